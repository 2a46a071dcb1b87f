/*
 * Dagger factory for ScoreViewModel. get reads all six providers, passes four to the constructor,
 * and fills localeHelper and questionParser on the new instance afterward.
 */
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

public final class StateViewModelFactory implements Factory {
    public final Provider<AppCoroutineDispatchers> dispatchers;

    public final Provider<GameDataSource> gameDataSource;

    public final Provider<Application> application;

    public final Provider<AppSchedulers> schedulers;

    public final Provider<LocaleProvider> localeProvider;

    public final Provider<QuestionRepository> questionRepository;

    /**
     * Here dispatchers comes first, in the same position the ScoreViewModel constructor expects
     * it.
     */
    public StateViewModelFactory(Provider<AppCoroutineDispatchers> dispatchers,
                                 Provider<GameDataSource> gameDataSource,
                                 Provider<Application> application,
                                 Provider<AppSchedulers> schedulers,
                                 Provider<LocaleProvider> localeProvider,
                                 Provider<QuestionRepository> questionRepository) {
        this.dispatchers = dispatchers;
        this.gameDataSource = gameDataSource;
        this.application = application;
        this.schedulers = schedulers;
        this.localeProvider = localeProvider;
        this.questionRepository = questionRepository;
    }

    @Override
    public Object get() {
        // The providers are read on every call, so each get builds a new view model.
        BaseRxViewModel instance
                = new ScoreViewModel(dispatchers.get(),
                gameDataSource.get(),
                application.get(),
                schedulers.get());

        // Assigned after construction, so these two values are not yet set by this factory during
        // the ScoreViewModel constructor.
        instance.localeHelper = localeProvider.get();
        instance.questionParser = questionRepository.get();

        return instance;
    }
}
