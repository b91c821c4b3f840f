/*
 * Stand-in for Firebase Firestore (Google's servers, which the app cannot reach here): a document store held
 * in memory for the life of the process. Documents are kept under "collection/id"; what get() returns is what
 * set() stored. Results are real Tasks of play-services-tasks, whose listeners run on the main looper.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {

    private static final FirebaseFirestore instance = new FirebaseFirestore();

    final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** The store lives in this process: there is no network to leave, the call just completes. */
    public Task<Void> disableNetwork() {
        return Tasks.forResult(null);
    }
}
