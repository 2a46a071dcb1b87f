/*
 * Stand-in for com.google.firebase.database.MutableData (Firebase Realtime Database client, not served by the
 * registry): the value a transaction reads and replaces. Only the members RxFirebaseDatabase's stand-in calls.
 */
package com.google.firebase.database;

/**
 * Only the value is held here, with no children, key or priority as in Firebase's MutableData.
 */
public class MutableData {

    private Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return ValueTree.as(value, valueType);
    }

    public void setValue(Object value) {
        this.value = ValueTree.normalize(value);
    }
}
