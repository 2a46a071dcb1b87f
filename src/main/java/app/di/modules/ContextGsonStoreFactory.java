package app.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.Context;

import com.google.gson.Gson;

import app.data.home.HomeRepository;

// Factory for `HomeRepository`
public final class ContextGsonStoreFactory implements Factory<HomeRepository> {  // Implements a factory interface for the target class

	// Reference to the module that provides dependencies
	public final ScopeMarker module;

	// Provides the `Context` instance needed to create `HomeRepository`
	public final Provider<Context> contextProvider;

	// Provides the `Gson` instance passed to `HomeRepository`
	public final Provider<Gson> gsonProvider;

	public ContextGsonStoreFactory(ScopeMarker module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {  // Constructor, assigns the module, context, and Gson providers
		this.module = module;
		this.contextProvider = contextProvider;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public HomeRepository get() {  // Overrides method to provide an instance of `HomeRepository`
		// Both providers are read on every call, so each HomeRepository gets whatever instances
		// they return at that moment.
		Context context = contextProvider.get();
		Gson gson = gsonProvider.get();
		// Context goes first and Gson second, matching the HomeRepository constructor's parameter
		// order.
		HomeRepository repository = new HomeRepository(context, gson);
		Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
		// Ensures that the returned object is not null and throws an exception if it is
		return repository;
	}
}
