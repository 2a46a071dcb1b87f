/*
 * Dagger factory for AgreementViewModel: each get() pulls a GameDataSource, the coroutine
 * dispatchers and the Application from their providers and passes them to the constructor in that
 * order.
 */
package app.agreement;

import android.app.Application;

import app.coroutines.AppCoroutineDispatchers;
import app.data.repository.GameDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LifeHackDependencyProvider implements Factory {

    public final Provider<GameDataSource> repository;

    public final Provider<AppCoroutineDispatchers> dispatchers;

    public final Provider<Application> application;

    public LifeHackDependencyProvider(Provider<GameDataSource> repository, Provider<AppCoroutineDispatchers> dispatchers, Provider<Application> application) {
        this.repository = repository;
        this.dispatchers = dispatchers;
        this.application = application;
    }

    /**
     * Returns a plain Object because the class implements the unparameterized Factory, so callers
     * must cast the result to AgreementViewModel.
     */
    @Override
    public Object get() {
        return new AgreementViewModel(
                repository.get(),
                dispatchers.get(),
                application.get());
    }
}
