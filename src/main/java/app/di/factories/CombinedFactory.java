package app.di.factories;

import com.google.firebase.database.FirebaseDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

// Dagger-generated factory for `FirebaseContext`
public final class CombinedFactory implements Factory<FirebaseContext> {  // Implements factory interface for the target class

    // Defines dependencies for `FirebaseContext`
    public final Provider<FirebaseDatabase> firebaseDatabaseProvider;  // First dependency
    public final Provider<FirebaseDatabaseProvider> firebaseFactoryProvider;  // Second dependency

    public CombinedFactory(Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<FirebaseDatabaseProvider> firebaseFactoryProvider) {  // Constructor with dependencies
        this.firebaseDatabaseProvider = firebaseDatabaseProvider;
        this.firebaseFactoryProvider = firebaseFactoryProvider;
    }

    @Override
	public FirebaseContext get() {  // Override method from Provider interface
        // Both providers are read on every call, in constructor order: firebaseDatabaseProvider's
        // value goes first, firebaseFactoryProvider's value second.
        return new FirebaseContext(firebaseDatabaseProvider.get(), firebaseFactoryProvider.get());  // Retrieves dependencies and creates instance
    }
}
