package app.di.state;

import android.app.Application;

import app.base.viewmodel.BaseRxViewModel;
import app.coroutines.AppCoroutineDispatchers;
import app.data.question.QuestionRepository;
import app.data.repository.GameDataSource;
import app.locale.LocaleProvider;
import app.schedulers.AppSchedulers;
import s.b.b;
import v.a.a;

/**
 * Builds a new ScoreViewModel per get(). It takes only four constructor arguments, with
 * AppCoroutineDispatchers first.
 */
public final class StateViewModelFactory implements b {
    public final a<AppCoroutineDispatchers> resultRepository;

    public final a<GameDataSource> cacheStore;

    public final a<Application> application;

    public final a<AppSchedulers> questionRepository;

    public final a<LocaleProvider> settingsRepository;

    public final a<QuestionRepository> statsUseCase;

    public StateViewModelFactory(a<AppCoroutineDispatchers> resultRepository,
                                 a<GameDataSource> cacheStore,
                                 a<Application> application,
                                 a<AppSchedulers> questionRepository,
                                 a<LocaleProvider> settingsRepository,
                                 a<QuestionRepository> statsUseCase) {
        this.resultRepository = resultRepository;
        this.cacheStore = cacheStore;
        this.application = application;
        this.questionRepository = questionRepository;
        this.settingsRepository = settingsRepository;
        this.statsUseCase = statsUseCase;
    }

    @Override
    public Object get() {
        BaseRxViewModel instance
                = new ScoreViewModel(resultRepository.get(),
                cacheStore.get(),
                application.get(),
                questionRepository.get());

        // These are assigned after construction, so the ScoreViewModel constructor runs without
        // them.
        instance.localeHelper = settingsRepository.get();
        instance.questionParser = statsUseCase.get();

        return instance;
    }
}
