package app.di.factories;

import d.g.d.g.h;

// Dagger-generated factory for `FirebaseContext`
public final class CombinedFactory implements s.b.b<FirebaseContext> {  // Implements factory interface for the target class

    // Defines dependencies for `FirebaseContext`
    public final v.a.a<h> firstProvider;  // First dependency
    public final v.a.a<FirebaseDatabaseProvider> secondProvider;  // Second dependency

    public CombinedFactory(v.a.a<h> xProvider, v.a.a<FirebaseDatabaseProvider> yProvider) {  // Constructor with dependencies
        this.firstProvider = xProvider;
        this.secondProvider = yProvider;
    }

    @Override
	public FirebaseContext get() {  // Override method from Provider interface
        // Both providers are read on every call, in constructor order: the first provider's value
        // goes first, the database provider's value second.
        return new FirebaseContext(firstProvider.get(), secondProvider.get());  // Retrieves dependencies and creates instance
    }
}
