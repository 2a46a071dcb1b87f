/*
 * Part of the stand-in for the Firebase Realtime Database client (com.google.firebase.database, not served by
 * the registry): the values of the in-process tree. A node is null (absent), a String, Boolean, Long or Double
 * leaf, or a map of child key to node, kept in the database's key order. Not a class of the real library.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ValueTree {

    private static final Gson GSON = new Gson();

    /** Keys that are 32-bit integers come first, by number; the others follow in string order. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private ValueTree() {
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Turns a value given by a caller into a node; empty maps become null (absent). */
    static Object normalize(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return number((Number) value);
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(e.getValue());
                if (child != null) map.put(String.valueOf(e.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        // Gson turns other objects into nodes from their fields, private ones too; Firebase's
        // mapper reads public getters and public fields.
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object number(Number n) {
        if (n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte) return n.longValue();
        double d = n.doubleValue();
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E18) return (long) d;
        return d;
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                Object child = fromJson(e.getValue());
                if (child != null) map.put(e.getKey(), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray()) {
            JsonArray array = (JsonArray) json;
            // Arrays stay maps keyed by index; Firebase's getValue() gives such a map back as a
            // List when most indexes are present.
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive p = (JsonPrimitive) json;
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            BigDecimal n = new BigDecimal(p.getAsString());
            try {
                return n.longValueExact();
            } catch (ArithmeticException e) {
                return n.doubleValue();
            }
        }
        return p.getAsString();
    }

    /** A copy that later changes to the tree do not reach. */
    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) map.put(e.getKey(), copy(e.getValue()));
        return map;
    }

    /** The node under path, or null. */
    @SuppressWarnings("unchecked")
    static Object get(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    /** Puts value (a node) under path below node and returns the new node; empty maps are pruned. */
    @SuppressWarnings("unchecked")
    static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>(KEY_ORDER);
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    /** The node read as the given class: leaves of that class as they are, the rest converted by Gson. */
    static <T> T as(Object node, Class<T> valueType) {
        if (node == null) return null;
        if (valueType.isInstance(node)) return valueType.cast(node);
        // Gson fills fields directly, while Firebase's mapper uses public setters and fields and
        // needs a no-argument constructor.
        return GSON.fromJson(GSON.toJsonTree(node), valueType);
    }
}
