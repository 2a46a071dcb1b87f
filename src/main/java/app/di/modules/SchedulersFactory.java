package app.di.modules;

import app.schedulers.AppSchedulers;
import d.g.d.g.q_2;
import u.b.o_2;

// Factory for `AppSchedulers`
public final class SchedulersFactory implements s.b.b<AppSchedulers> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  public SchedulersFactory(ScopeMarker module) {  // Constructor, assigns the module
    this.module = module;
  }

  @Override
  public AppSchedulers get() {  // Overrides method to provide an instance of `AppSchedulers`
    // Computation, IO and main thread schedulers
    o_2 computation = u.b.x.a.b_3;
    o_2 io = u.b.x.a.c;
    // Only the main-thread scheduler comes from a method call; computation and io are read
    // straight from static fields.
    o_2 mainThread = u.b.t.a.a.a();
    // Order is computation, io, main thread, matching the AppSchedulers constructor.
    AppSchedulers schedulers = new AppSchedulers(computation, io, mainThread);
    q_2.a(schedulers, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return schedulers;
  }
}
