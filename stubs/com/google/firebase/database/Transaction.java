/*
 * Stand-in for com.google.firebase.database.Transaction (Firebase Realtime Database client, not served by the
 * registry): a change of one value that reads and writes it in one step (DatabaseReference.runTransaction).
 * Only the members RxFirebaseDatabase's stand-in calls.
 */
package com.google.firebase.database;

public class Transaction {

    private Transaction() {
    }

    public static Result success(MutableData data) {
        return new Result(true, data);
    }

    public static Result abort() {
        return new Result(false, null);
    }

    public static class Result {
        final boolean success;
        final MutableData data;

        Result(boolean success, MutableData data) {
            this.success = success;
            this.data = data;
        }
    }

    public interface Handler {

        /** Reads and changes data; returns success(data) to store it, or abort(). */
        Result doTransaction(MutableData data);

        /** On the main thread, with the value stored afterwards. */
        void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot);
    }
}
