package app.di.factories;

import dagger.internal.Factory;

// Dagger-generated factory for `FirebaseDatabaseProvider`
public final class DefaultFactory implements Factory<FirebaseDatabaseProvider> {  // Implements factory interface for the target class

    // Singleton instance of the factory
    public final static DefaultFactory INSTANCE = new DefaultFactory();

    @Override
	public FirebaseDatabaseProvider get() {  // Override method from Provider interface
        // Each call builds a new FirebaseDatabaseProvider, so the shared INSTANCE itself holds no
        // provider object between calls.
        return new FirebaseDatabaseProvider();  // Directly creates `FirebaseDatabaseProvider` without dependencies
    }
}
