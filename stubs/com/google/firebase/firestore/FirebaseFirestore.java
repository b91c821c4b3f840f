/*
 * Stand-in for Firebase Firestore (Google's servers, which the app cannot reach here): a document store held
 * in memory for the life of the process. Documents are kept under "collection/id"; what get() returns is what
 * set() stored. Results are real Tasks of play-services-tasks, whose listeners run on the main looper.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static final FirebaseFirestore instance = new FirebaseFirestore();

    final Map<String, Map<String, Object>> documents = new HashMap<>();
    boolean networkEnabled = true;
    final List<TaskCompletionSource<Void>> pendingWrites = new ArrayList<>();

    /**
     * Needs no FirebaseApp; the real getInstance() throws when none is initialized.
     */
    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /**
     * Cuts the client off the servers. The stand-in keeps no local cache: get() then fails, as a real client's
     * does for a document it has not cached, and a write's Task completes only once the network is back.
     */
    public Task<Void> disableNetwork() {
        networkEnabled = false;
        return Tasks.forResult(null);
    }

    public Task<Void> enableNetwork() {
        networkEnabled = true;
        for (TaskCompletionSource<Void> write : pendingWrites) {
            write.setResult(null);
        }
        pendingWrites.clear();
        return Tasks.forResult(null);
    }

    Task<Void> written() {
        if (networkEnabled) {
            return Tasks.forResult(null);
        }
        TaskCompletionSource<Void> write = new TaskCompletionSource<>();
        pendingWrites.add(write);
        return write.getTask();
    }
}
