package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.score.ScoreTracker;

// Factory for `ScoreTracker`
public final class ScoreFactory implements Factory<ScoreTracker> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  public ScoreFactory(ScopeMarker module) {  // Constructor, assigns the module
    this.module = module;
  }

  @Override
  public ScoreTracker get() {  // Overrides method to provide an instance of `ScoreTracker`
    // No dependencies: every call yields a new ScoreTracker, so state is shared only if something
    // above this factory caches the result.
    ScoreTracker scoreTracker = new ScoreTracker();
    Preconditions.checkNotNull(scoreTracker, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return scoreTracker;
  }
}
