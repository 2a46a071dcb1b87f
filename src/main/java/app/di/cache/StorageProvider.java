/*
 * Dagger factory that creates a new TipLoader from the injected Context and Gson on every get
 * call, passing both values through without null checks.
 */
package app.di.cache;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;

    public StorageProvider(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        return new TipLoader(this.contextProvider.get(), this.gsonProvider.get());
    }
}
