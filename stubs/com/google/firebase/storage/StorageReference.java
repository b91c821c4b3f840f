/*
 * Stand-in for Firebase Storage's StorageReference: puts bytes under its path and writes them back to a file.
 * Results are real Tasks of play-services-tasks.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stores bytes in memory and returns already finished Tasks, where Firebase's putBytes and getFile
 * return an UploadTask or FileDownloadTask that completes after a network transfer.
 */
public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public Task<UploadTask.TaskSnapshot> putBytes(byte[] bytes) {
        storage.files.put(path, bytes.clone());
        return Tasks.forResult(new UploadTask.TaskSnapshot());
    }

    public Task<FileDownloadTask.TaskSnapshot> getFile(File destinationFile) {
        byte[] bytes = storage.files.get(path);
        if (bytes == null) {
            return Tasks.forException(new IOException("Object does not exist at location: " + path));
        }
        try (FileOutputStream out = new FileOutputStream(destinationFile)) {
            out.write(bytes);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new FileDownloadTask.TaskSnapshot());
    }
}
