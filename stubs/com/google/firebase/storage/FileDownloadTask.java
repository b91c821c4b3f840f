/* Stand-in for Firebase Storage's FileDownloadTask: here only the type of a finished download's result. */
package com.google.firebase.storage;

public class FileDownloadTask {

    public static class TaskSnapshot {
    }
}
