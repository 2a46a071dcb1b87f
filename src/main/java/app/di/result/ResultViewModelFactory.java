/*
 * Dagger factory for QuizAnswerViewModel. Each get call takes one value from all eight providers,
 * passes six to the constructor in a fixed order, and assigns the locale and question repository
 * values to fields once the view model exists.
 */
package app.di.result;

import android.app.Application;

import app.base.viewmodel.BaseRxViewModel;
import app.coroutines.AppCoroutineDispatchers;
import app.data.question.QuestionRepository;
import app.data.repository.GameDataSource;
import app.di.factories2.EmptyHolder;
import app.di.factories2.QuestionFormatter;
import app.locale.LocaleProvider;
import app.schedulers.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultViewModelFactory implements Factory {
    public final Provider<EmptyHolder> emptyHolder;

    public final Provider<QuestionFormatter> questionFormatter;

    public final Provider<GameDataSource> gameDataSource;

    public final Provider<Application> application;

    public final Provider<AppCoroutineDispatchers> dispatchers;

    public final Provider<AppSchedulers> schedulers;

    public final Provider<LocaleProvider> localeProvider;

    public final Provider<QuestionRepository> questionRepository;

    /**
     * The parameter order differs from both the field order and the constructor call. For example,
     * schedulers comes fifth here but is passed fifth after application, and dispatchers is sixth
     * in both.
     */
    public ResultViewModelFactory(Provider<EmptyHolder> emptyHolder,
                                  Provider<QuestionFormatter> questionFormatter,
                                  Provider<GameDataSource> gameDataSource,
                                  Provider<Application> application,
                                  Provider<AppSchedulers> schedulers,
                                  Provider<AppCoroutineDispatchers> dispatchers,
                                  Provider<LocaleProvider> localeProvider,
                                  Provider<QuestionRepository> questionRepository) {
        this.emptyHolder = emptyHolder;
        this.questionFormatter = questionFormatter;
        this.gameDataSource = gameDataSource;
        this.application = application;
        this.schedulers = schedulers;
        this.dispatchers = dispatchers;
        this.localeProvider = localeProvider;
        this.questionRepository = questionRepository;
    }

    @Override
    public Object get() {
        // The providers are queried on every call, so every get returns a new view model.
        // emptyHolder, first here, has no counterpart in the other view model factories.
        BaseRxViewModel instance = new QuizAnswerViewModel(
                emptyHolder.get(),
                questionFormatter.get(),
                gameDataSource.get(),
                application.get(),
                schedulers.get(),
                dispatchers.get());

        // Assigned after construction, so these two values are not yet set by this factory while
        // the QuizAnswerViewModel constructor runs.
        instance.localeHelper = localeProvider.get();
        instance.questionParser = questionRepository.get();

        return instance;
    }
}
