package app.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.prefs.PrefsHelper;
import app.prefs.RateManager;

// Factory for `RateManager`
public final class RatingManagerFactory implements Factory<RateManager> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  // Provides the `PrefsHelper` dependency
  public final Provider<PrefsHelper> ratingDataSourceProvider;

  public RatingManagerFactory(ScopeMarker module, Provider<PrefsHelper> ratingDataSourceProvider) {  // Constructor, assigns the module and data source provider
    this.module = module;
    this.ratingDataSourceProvider = ratingDataSourceProvider;
  }

  @Override
  public RateManager get() {  // Overrides method to provide an instance of `RateManager`
    PrefsHelper ratingData = ratingDataSourceProvider.get();
    // A new RateManager is built per call around whatever PrefsHelper the provider returns at that
    // moment.
    RateManager rateManager = new RateManager(ratingData);
    Preconditions.checkNotNull(rateManager, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return rateManager;
  }
}
