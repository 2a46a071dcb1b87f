/*
 * get() reads the three providers in constructor order, tip loader, dispatchers and Application,
 * and keeps nothing afterwards, so any scoping of the shared pieces rests with the providers.
 */
package app.di.viewmodel;

import android.app.Application;

import app.coroutines.AppCoroutineDispatchers;
import app.di.cache.TipLoader;
import app.tip.TipViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TipViewModel per get().
 */
public final class TipViewModelFactory implements Factory {
    public final Provider<TipLoader> tipParser;

    public final Provider<AppCoroutineDispatchers> dispatchers;

    public final Provider<Application> application;

    /**
     * Only stores the providers; none is asked for a value until get() runs.
     */
    public TipViewModelFactory(Provider<TipLoader> tipParser,
                               Provider<AppCoroutineDispatchers> dispatchers,
                               Provider<Application> application) {
        this.tipParser = tipParser;
        this.dispatchers = dispatchers;
        this.application = application;
    }

    @Override
    public Object get() {
        return new TipViewModel(tipParser.get(), dispatchers.get(), application.get());
    }
}
