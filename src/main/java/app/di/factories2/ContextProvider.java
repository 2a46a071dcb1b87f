/*
 * Dagger factory that constructs a new ImageFileFactory from the injected Context on each get
 * call, passing the Context through without a null check.
 */
package app.di.factories2;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ContextProvider implements Factory {
    public final Provider<Context> contextProvider;

    public ContextProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new ImageFileFactory(this.contextProvider.get());
    }
}
