/*
 * Dagger factory that constructs a new QuestionFormatter from the injected Context on each get
 * call, passing the Context through without a null check.
 */
package app.di.factories2;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ContextServiceProvider implements Factory {
    public final Provider<Context> contextProvider;

    public ContextServiceProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new QuestionFormatter(this.contextProvider.get());
    }
}
