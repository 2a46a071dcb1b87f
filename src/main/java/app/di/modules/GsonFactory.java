package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

// Factory for `Gson`
public final class GsonFactory implements Factory<Gson> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  public GsonFactory(ScopeMarker module) {  // Constructor, assigns the module
    this.module = module;
  }

  @Override
  public Gson get() {  // Overrides method to provide an instance of `Gson`
    // Builds a Gson instance with the default builder settings
    Gson gson = new Gson();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return gson;
  }
}
