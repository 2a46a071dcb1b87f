/*
 * Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database client, not served by
 * the registry): hears the value under a path of FirebaseDatabase's in-process tree.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
