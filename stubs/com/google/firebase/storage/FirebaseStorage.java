/*
 * Stand-in for Firebase Storage (Google's servers, which the app cannot reach here): files held in memory for
 * the life of the process, by path. What a reference gives back is what was put under its path.
 */
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    private static final FirebaseStorage instance = new FirebaseStorage();

    final Map<String, byte[]> files = new HashMap<>();

    /**
     * The real one requires an initialized FirebaseApp.
     */
    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, location);
    }
}
