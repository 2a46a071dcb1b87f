/*
 * Dagger factory that wraps its provider in a new WeeklyQuizWorkerFactory on each get(). The
 * provider itself is handed over, so the repository is resolved only when a worker is created.
 */
package quiz.worker.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data.repository.GameDataSource;

public final class WeeklyQuizWorkerFactoryProvider implements Factory {

    public final Provider<GameDataSource> provider;


    public WeeklyQuizWorkerFactoryProvider(Provider<GameDataSource> currentRepository) {
        this.provider = currentRepository;
    }

    @Override
    public Object get() {
        return new WeeklyQuizWorkerFactory(provider);
    }
}
