package app.di.factories2;

import android.content.Context;

/**
 * Creates a fresh QuestionFormatter from the injected Context on each get() call.
 */
public final class ContextServiceProvider implements s.b.b {
    public final v.a.a<Context> contextProvider;

    public ContextServiceProvider(v.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new QuestionFormatter(this.contextProvider.get());
    }
}
