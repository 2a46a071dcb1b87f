/*
 * Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database client, not served by the
 * registry): a copy of the value under one path of FirebaseDatabase's in-process tree, taken when it was read.
 * Only the members this project calls.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /** A String, Boolean, Long or Double, a Map of child key to value for a node with children, or null. */
    public Object getValue() {
        // A node whose keys are 0, 1, 2 and so on still gives a Map here; the Firebase client
        // returns such array-like data as a List.
        return plain(value);
    }

    /** The value read as valueType: a plain class gets its fields from the children of the same names. */
    public <T> T getValue(Class<T> valueType) {
        return ValueTree.as(value, valueType);
    }

    /** The snapshot of a path below this one (absent when nothing is there). */
    public DataSnapshot child(String path) {
        return new DataSnapshot(ValueTree.get(value, FirebaseDatabase.split(new ArrayList<String>(), path)));
    }

    /** The children in key order. */
    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                children.add(new DataSnapshot(e.getValue()));
            }
        }
        return children;
    }

    @SuppressWarnings("unchecked")
    private static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) map.put(e.getKey(), plain(e.getValue()));
        return map;
    }
}
