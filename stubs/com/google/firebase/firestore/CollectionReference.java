/* Stand-in for Firebase Firestore's CollectionReference: names the documents of one collection of the in-memory store. */
package com.google.firebase.firestore;

public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** As the real client, refuses an empty id: the path would name the collection, not a document. */
    public DocumentReference document(String documentPath) {
        if (documentPath.isEmpty()) {
            throw new IllegalArgumentException("Invalid document reference: " + path + " has no document id");
        }
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
