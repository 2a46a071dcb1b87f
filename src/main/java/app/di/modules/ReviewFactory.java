package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.coroutines.AppCoroutineDispatchers;

import kotlinx.coroutines.Dispatchers;

// Factory for `AppCoroutineDispatchers`
public final class ReviewFactory implements Factory<AppCoroutineDispatchers> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  public ReviewFactory(ScopeMarker module) {  // Constructor, assigns the module
    this.module = module;
  }

  @Override
  public AppCoroutineDispatchers get() {  // Overrides method to provide an instance of `AppCoroutineDispatchers`
    // A new AppCoroutineDispatchers is built on every call from the three Dispatchers; their
    // order must match the constructor's parameter order exactly.
    AppCoroutineDispatchers dispatchers = new AppCoroutineDispatchers(Dispatchers.getDefault(), Dispatchers.getIO(), Dispatchers.getMain());
    Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return dispatchers;
  }
}
