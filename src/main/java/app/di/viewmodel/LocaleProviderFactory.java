/*
 * Nothing is held between calls except the provider, so two get() calls return two separate
 * LocaleProvider objects, and the provider's binding decides which Context each one wraps.
 */
package app.di.viewmodel;

import android.content.Context;

import app.locale.LocaleProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a fresh LocaleProvider from the injected Context on each get() call.
 */
public final class LocaleProviderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public LocaleProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new LocaleProvider(this.contextProvider.get());
    }
}
