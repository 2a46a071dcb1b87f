package app.di.factories;

import com.google.firebase.database.FirebaseDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

// Dagger-generated factory for `FirebaseContext`
public final class CombinedFactory implements Factory<FirebaseContext> {  // Implements factory interface for the target class

    // Defines dependencies for `FirebaseContext`
    public final Provider<FirebaseDatabase> firstProvider;  // First dependency
    public final Provider<FirebaseDatabaseProvider> secondProvider;  // Second dependency

    public CombinedFactory(Provider<FirebaseDatabase> xProvider, Provider<FirebaseDatabaseProvider> yProvider) {  // Constructor with dependencies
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
