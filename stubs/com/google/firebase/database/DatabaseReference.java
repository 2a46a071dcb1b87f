/*
 * Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database client, not served by
 * the registry): a path in the in-process tree of FirebaseDatabase, to read, write or change in a transaction.
 * Only the members this project calls.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.split(path, pathString));
    }

    /**
     * Replaces the value under this path (null removes it). Maps, strings, booleans and numbers are stored as
     * they are, other objects by their fields.
     */
    public Task<Void> setValue(Object value) {
        // The write is done before this returns, so the task is already complete; in Firebase it
        // completes only once the server has the data.
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            database.write(path, value);
            source.setResult(null);
        } catch (RuntimeException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    public void runTransaction(Transaction.Handler handler) {
        database.transaction(this, handler);
    }
}
