/*
 * get() asks the dispatcher and Application providers once each and passes both to a new
 * VelnoRenViewModel. The factory keeps no result, so repeated calls never return the same view
 * model.
 */
package app.di.viewmodel;

import android.app.Application;

import app.coroutines.AppCoroutineDispatchers;
import app.velnoren.VelnoRenViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new VelnoRenViewModel per get().
 */
public final class VelnoRenViewModelFactory implements Factory {
    public final Provider<AppCoroutineDispatchers> dispatchers;

    public final Provider<Application> application;

    /**
     * Only stores the providers; nothing is resolved here.
     */
    public VelnoRenViewModelFactory(Provider<AppCoroutineDispatchers> dispatchers,
                                    Provider<Application> application) {
        this.dispatchers = dispatchers;
        this.application = application;
    }

    @Override
    public Object get() {
        return new VelnoRenViewModel(dispatchers.get(), application.get());
    }
}
