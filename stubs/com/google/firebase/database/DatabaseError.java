/*
 * Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database client, not served by the
 * registry): why a read or a transaction of the in-process database failed.
 */
package com.google.firebase.database;

/**
 * Holds only a message, with no error code.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
