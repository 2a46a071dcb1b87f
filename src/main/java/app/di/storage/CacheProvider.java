/*
 * Dagger factory that creates a new QuoteLoader from the injected Context and Gson on every get
 * call, passing both values through without null checks.
 */
package app.di.storage;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;

    public CacheProvider(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        return new QuoteLoader(this.contextProvider.get(), this.gsonProvider.get());
    }
}
