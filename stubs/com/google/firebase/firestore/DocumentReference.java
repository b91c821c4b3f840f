/* Stand-in for Firebase Firestore's DocumentReference: reads, writes and deletes one document of the in-memory store. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        if (!firestore.networkEnabled) {
            return Tasks.forException(new Exception("Failed to get document because the client is offline."));
        }
        Map<String, Object> data = firestore.documents.get(path);
        // Returned already complete; the real client's Task completes later.
        return Tasks.forResult(new DocumentSnapshot(data == null ? null : new HashMap<>(data)));
    }

    /** Replaces the whole document, as set() without merge options does. */
    public Task<Void> set(Map<String, ?> data) {
        firestore.documents.put(path, new HashMap<String, Object>(data));
        return firestore.written();
    }

    public Task<Void> delete() {
        firestore.documents.remove(path);
        return firestore.written();
    }
}
