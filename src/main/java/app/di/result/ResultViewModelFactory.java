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

/**
 * Builds a new QuizAnswerViewModel per get(). Unlike the game and session factories, it also takes
 * an EmptyHolder provider, passed first.
 */
public final class ResultViewModelFactory implements Factory {
    public final Provider<EmptyHolder> quizDao;

    public final Provider<QuestionFormatter> database;

    public final Provider<GameDataSource> cacheStore;

    public final Provider<Application> application;

    public final Provider<AppCoroutineDispatchers> resultRepository;

    public final Provider<AppSchedulers> questionRepository;

    public final Provider<LocaleProvider> settingsRepository;

    public final Provider<QuestionRepository> statsUseCase;

    /**
     * Argument order is EmptyHolder, QuestionFormatter, GameDataSource, Application,
     * AppSchedulers, AppCoroutineDispatchers. GameDataSource comes before Application here, unlike
     * the game and session factories.
     */
    public ResultViewModelFactory(Provider<EmptyHolder> quizDao,
                                  Provider<QuestionFormatter> database,
                                  Provider<GameDataSource> cacheStore,
                                  Provider<Application> application,
                                  Provider<AppSchedulers> questionRepository,
                                  Provider<AppCoroutineDispatchers> resultRepository,
                                  Provider<LocaleProvider> settingsRepository,
                                  Provider<QuestionRepository> statsUseCase) {
        this.quizDao = quizDao;
        this.database = database;
        this.cacheStore = cacheStore;
        this.application = application;
        this.questionRepository = questionRepository;
        this.resultRepository = resultRepository;
        this.settingsRepository = settingsRepository;
        this.statsUseCase = statsUseCase;
    }

    @Override
    public Object get() {
        BaseRxViewModel instance = new QuizAnswerViewModel(
                quizDao.get(),
                database.get(),
                cacheStore.get(),
                application.get(),
                questionRepository.get(),
                resultRepository.get());

        // These are set after the constructor returns, so they are not yet visible while
        // QuizAnswerViewModel is being constructed.
        instance.localeHelper = settingsRepository.get();
        instance.questionParser = statsUseCase.get();

        return instance;
    }
}
