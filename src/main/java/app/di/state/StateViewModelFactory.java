package app.di.state;

import android.app.Application;

import app.base.viewmodel.BaseRxViewModel;
import app.coroutines.AppCoroutineDispatchers;
import app.data.question.QuestionRepository;
import app.data.repository.GameDataSource;
import app.locale.LocaleProvider;
import app.schedulers.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ScoreViewModel per get(). It takes only four constructor arguments, with
 * AppCoroutineDispatchers first.
 */
public final class StateViewModelFactory implements Factory {
    public final Provider<AppCoroutineDispatchers> resultRepository;

    public final Provider<GameDataSource> cacheStore;

    public final Provider<Application> application;

    public final Provider<AppSchedulers> questionRepository;

    public final Provider<LocaleProvider> settingsRepository;

    public final Provider<QuestionRepository> statsUseCase;

    public StateViewModelFactory(Provider<AppCoroutineDispatchers> resultRepository,
                                 Provider<GameDataSource> cacheStore,
                                 Provider<Application> application,
                                 Provider<AppSchedulers> questionRepository,
                                 Provider<LocaleProvider> settingsRepository,
                                 Provider<QuestionRepository> statsUseCase) {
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
