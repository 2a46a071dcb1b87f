package quiz.worker.factory;

import app.data.repository.GameDataSource;

public final class WeeklyQuizWorkerFactoryProvider implements s.b.b {

    public final v.a.a<GameDataSource> provider;


    public WeeklyQuizWorkerFactoryProvider(v.a.a<GameDataSource> currentRepository) {
        this.provider = currentRepository;
    }

    @Override
    public Object get() {
        // Each get() builds a new factory that shares the same repository provider.
        return new WeeklyQuizWorkerFactory(provider);
    }
}
