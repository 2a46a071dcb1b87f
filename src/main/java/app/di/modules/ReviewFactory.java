package app.di.modules;

import app.coroutines.AppCoroutineDispatchers;
import d.g.d.g.q_2;

import o.a.a.m;
import o.a.a0;

// Factory for `AppCoroutineDispatchers`
public final class ReviewFactory implements s.b.b<AppCoroutineDispatchers> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  public ReviewFactory(ScopeMarker module) {  // Constructor, assigns the module
    this.module = module;
  }

  @Override
  public AppCoroutineDispatchers get() {  // Overrides method to provide an instance of `AppCoroutineDispatchers`
    // A new AppCoroutineDispatchers is built on every call from three static references; their
    // order must match the constructor's parameter order exactly.
    AppCoroutineDispatchers dispatchers = new AppCoroutineDispatchers(a0.a, a0.b_3, m.b);
    q_2.a(dispatchers, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return dispatchers;
  }
}
