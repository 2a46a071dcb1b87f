package app.di.cache;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Makes a new TipLoader per get() call; null dependencies are passed through unchecked.
 */
public final class StorageProvider implements s.b.b {
    public final v.a.a<Context> contextProvider;
    public final v.a.a<Gson> gsonProvider;

    public StorageProvider(v.a.a<Context> contextProvider, v.a.a<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        return new TipLoader(this.contextProvider.get(), this.gsonProvider.get());
    }
}
