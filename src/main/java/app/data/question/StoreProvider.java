/*
 * Dagger factory that builds a new QuestionRepository from the injected Context and Gson on every
 * get call, passing both values through without null checks.
 */
package app.data.question;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;

    public StoreProvider(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        return new QuestionRepository(this.contextProvider.get(), this.gsonProvider.get());
    }
}
