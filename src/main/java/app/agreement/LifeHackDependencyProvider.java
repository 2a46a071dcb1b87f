package app.agreement;

import android.app.Application;

import app.coroutines.AppCoroutineDispatchers;
import app.data.repository.GameDataSource;

public final class LifeHackDependencyProvider implements s.b.b {

    public final v.a.a<GameDataSource> repository;

    public final v.a.a<AppCoroutineDispatchers> statsTracker;

    public final v.a.a<Application> application;

    public LifeHackDependencyProvider(v.a.a<GameDataSource> repository, v.a.a<AppCoroutineDispatchers> statsTracker, v.a.a<Application> application) {
        this.repository = repository;
        this.statsTracker = statsTracker;
        this.application = application;
    }

    @Override
    public Object get() {
        // Each get() builds a new AgreementViewModel. The order repository, dispatchers,
        // application must match its constructor.
        return new AgreementViewModel(
                repository.get(),
                statsTracker.get(),
                application.get());
    }
}
