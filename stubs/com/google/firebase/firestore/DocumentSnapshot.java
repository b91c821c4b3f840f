/* Stand-in for Firebase Firestore's DocumentSnapshot: the fields of one document as get() found them, or none. */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The field's value, or null when the document or the field does not exist. */
    public String getString(String field) {
        return data == null ? null : (String) data.get(field);
    }
}
