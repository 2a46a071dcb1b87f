package app.di.storage;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Makes a new QuoteLoader per get() call; null dependencies are passed through unchecked.
 */
public final class CacheProvider implements s.b.b {
    public final v.a.a<Context> contextProvider;
    public final v.a.a<Gson> gsonProvider;

    public CacheProvider(v.a.a<Context> contextProvider, v.a.a<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        return new QuoteLoader(this.contextProvider.get(), this.gsonProvider.get());
    }
}
