/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database client, which the
 * registry does not serve). One database a process, kept in memory as a tree of values (no server, nothing
 * stored on disk). Value listeners hear the value under their path when they are added and each time it changes,
 * on the main thread, as the real client calls them. Only the members this project calls.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** The whole tree: null while empty, else a map of child key to node (see ValueTree). */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(Collections.<String>emptyList(), path));
    }

    static List<String> split(List<String> parent, String path) {
        List<String> result = new ArrayList<>(parent);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) result.add(key);
        }
        return Collections.unmodifiableList(result);
    }

    /** A copy of the node under path, or null. */
    synchronized Object read(List<String> path) {
        return ValueTree.copy(ValueTree.get(root, path));
    }

    /** Stores value (a caller's value, turned into a node) under path and tells the listeners concerned. */
    void write(List<String> path, Object value) {
        Object node = ValueTree.normalize(value);
        synchronized (this) {
            root = ValueTree.put(root, path, 0, node);
        }
        changed(path);
    }

    /** Runs a transaction on the node under path; the node is locked while the handler works. */
    void transaction(DatabaseReference reference, Transaction.Handler handler) {
        boolean committed;
        DatabaseError error = null;
        DataSnapshot snapshot;
        synchronized (this) {
            MutableData data = new MutableData(read(reference.path));
            Transaction.Result result;
            try {
                // doTransaction runs once here, on the calling thread, with the stored value; the
                // Firebase client may run it several times, and first with null when it has no
                // cached value.
                result = handler.doTransaction(data);
            } catch (RuntimeException e) {
                result = Transaction.abort();
                error = new DatabaseError(e.getMessage());
            }
            committed = result.success;
            if (committed) {
                root = ValueTree.put(root, reference.path, 0, ValueTree.normalize(result.data.getValue()));
            }
            snapshot = new DataSnapshot(read(reference.path));
        }
        final boolean done = committed;
        final DatabaseError failure = error;
        final DataSnapshot current = snapshot;
        if (committed) changed(reference.path);
        post(() -> handler.onComplete(failure, done, current));
    }

    /**
     * Listeners here never hear onCancelled; the Firebase client calls it when the server refuses
     * the read.
     */
    void addListener(List<String> path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener, once);
        synchronized (this) {
            registrations.add(registration);
        }
        post(() -> deliver(registration));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        Iterator<Registration> it = registrations.iterator();
        while (it.hasNext()) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.path.equals(path)) {
                registration.active = false;
                it.remove();
            }
        }
    }

    /** Every listener on path, above it or below it may see another value now. */
    private void changed(List<String> path) {
        List<Registration> concerned = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : registrations) {
                if (startsWith(path, registration.path) || startsWith(registration.path, path)) {
                    concerned.add(registration);
                }
            }
        }
        for (Registration registration : concerned) {
            post(() -> deliver(registration));
        }
    }

    private static boolean startsWith(List<String> path, List<String> prefix) {
        return path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    /** On the main thread: hands the current value to the listener, unless it has heard this value already. */
    private void deliver(Registration registration) {
        Object value;
        synchronized (this) {
            if (!registration.active) return;
            value = read(registration.path);
            if (registration.delivered && Objects.equals(value, registration.lastValue)) return;
            registration.delivered = true;
            registration.lastValue = value;
            if (registration.once) {
                registration.active = false;
                registrations.remove(registration);
            }
        }
        registration.listener.onDataChange(new DataSnapshot(value));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean once;
        boolean active = true;
        boolean delivered;
        Object lastValue;

        Registration(List<String> path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }
}
