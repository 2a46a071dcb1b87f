package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.schedulers.AppSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// Factory for `AppSchedulers`
public final class SchedulersFactory implements Factory<AppSchedulers> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  public SchedulersFactory(ScopeMarker module) {  // Constructor, assigns the module
    this.module = module;
  }

  @Override
  public AppSchedulers get() {  // Overrides method to provide an instance of `AppSchedulers`
    // Computation, IO and main thread schedulers
    Scheduler computation = Schedulers.computation();
    Scheduler io = Schedulers.io();
    Scheduler mainThread = AndroidSchedulers.mainThread();
    // Order is computation, io, main thread, matching the AppSchedulers constructor.
    AppSchedulers schedulers = new AppSchedulers(computation, io, mainThread);
    Preconditions.checkNotNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return schedulers;
  }
}
