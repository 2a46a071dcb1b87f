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
import s.b.b;
import v.a.a;

/**
 * Builds a new QuizAnswerViewModel per get(). Unlike the game and session factories, it also takes
 * an EmptyHolder provider, passed first.
 */
public final class ResultViewModelFactory implements b {
    public final a<EmptyHolder> quizDao;

    public final a<QuestionFormatter> database;

    public final a<GameDataSource> cacheStore;

    public final a<Application> application;

    public final a<AppCoroutineDispatchers> resultRepository;

    public final a<AppSchedulers> questionRepository;

    public final a<LocaleProvider> settingsRepository;

    public final a<QuestionRepository> statsUseCase;

    /**
     * Argument order is EmptyHolder, QuestionFormatter, GameDataSource, Application,
     * AppSchedulers, AppCoroutineDispatchers. GameDataSource comes before Application here, unlike
     * the game and session factories.
     */
    public ResultViewModelFactory(a<EmptyHolder> quizDao,
                                  a<QuestionFormatter> database,
                                  a<GameDataSource> cacheStore,
                                  a<Application> application,
                                  a<AppSchedulers> questionRepository,
                                  a<AppCoroutineDispatchers> resultRepository,
                                  a<LocaleProvider> settingsRepository,
                                  a<QuestionRepository> statsUseCase) {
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
