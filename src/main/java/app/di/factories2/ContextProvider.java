package app.di.factories2;

import android.content.Context;

/**
 * Creates a fresh ImageFileFactory from the injected Context on each get() call.
 */
public final class ContextProvider implements s.b.b {
    public final v.a.a<Context> contextProvider;

    public ContextProvider(v.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new ImageFileFactory(this.contextProvider.get());
    }
}
