/*
 * Stand-in for com.google.firebase.database.Query (Firebase Realtime Database client, not served by the
 * registry): a place in the in-process tree of FirebaseDatabase that value listeners can watch. Only the members
 * this project calls; no ordering or filtering.
 */
package com.google.firebase.database;

import java.util.List;

public class Query {

    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** The listener hears the value now and after every change, until it is removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener, false);
        return listener;
    }

    /** The listener hears the value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }
}
