/*
 * Dagger factory that exposes the FirebaseDatabase returned by the FirebaseDatabaseProvider
 * companion.
 */
package app.di.holder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di.factories.FirebaseDatabaseProvider;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Returns whatever FirebaseDatabaseProvider.getDatabase() yields; module is only checked for null, never
 * otherwise used.
 */
public final class ServiceProvider implements Factory {
    public final ConstantsHolder module;

    public ServiceProvider(ConstantsHolder firebaseModule) {
        this.module = firebaseModule;
    }

    @Override
    public Object get() {
        // This check runs before the lookup, so a missing module fails with NullPointerException
        // and getDatabase is never called.
        if (this.module == null) {
            throw null;
        }
        FirebaseDatabase instance = FirebaseDatabaseProvider.Companion.getDatabase();
        // A null database fails here, so it never reaches the code that receives the injection.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
