package app.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.settings.preferences.AppPreferences;

// Factory for `AppPreferences`
public final class PreferencesStoreFactory implements Factory<AppPreferences> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  // Provides the `SharedPreferences` dependency
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  // Provides the `Gson` dependency
  public final Provider<Gson> gsonProvider;

  // Constructor, assigns the module and dependency providers
  public PreferencesStoreFactory(ScopeMarker module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {  // Overrides method to provide an instance of `AppPreferences`
    // Each call reads both providers and wraps them in a new AppPreferences; this factory caches
    // nothing between calls.
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    Gson gson = gsonProvider.get();
    // SharedPreferences goes first and Gson second, the order the AppPreferences constructor
    // expects.
    AppPreferences preferences = new AppPreferences(sharedPreferences, gson);
    Preconditions.checkNotNull(
        preferences,
        "Cannot return null from a non-@Nullable @Provides method"
    );  // Ensures that the method does not return null and throws an exception if it does
    return preferences;
  }
}
