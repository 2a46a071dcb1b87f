package app.di.game;

import android.app.Application;

import app.base.viewmodel.BaseRxViewModel;
import app.coroutines.AppCoroutineDispatchers;
import app.data.question.QuestionRepository;
import app.data.repository.GameDataSource;
import app.di.factories2.QuestionFormatter;
import app.locale.LocaleProvider;
import app.quiz.game.QuizStore;
import app.schedulers.AppSchedulers;
import s.b.b;
import v.a.a;

/**
 * Builds a new QuizViewModel on every get() call from the held providers, calling each provider's
 * get() once per build.
 */
public final class GameViewModelFactory
        implements b {
  public final a<QuestionFormatter> database;

  public final a<QuizStore> gameDao;

  public final a<Application> application;

  public final a<GameDataSource> cacheStore;

  public final a<AppCoroutineDispatchers> resultRepository;

  public final a<AppSchedulers> questionRepository;

  public final a<LocaleProvider> settingsRepository;

  public final a<QuestionRepository> statsUseCase;

  /**
   * The parameter order differs from the field order. The AppSchedulers provider is fourth and the
   * GameDataSource provider fifth, matching the argument order used in get().
   */
  public GameViewModelFactory(a<QuestionFormatter> database,
                              a<QuizStore> gameDao,
                              a<Application> application,
                              a<AppSchedulers> questionRepository,
                              a<GameDataSource> cacheStore,
                              a<AppCoroutineDispatchers> resultRepository,
                              a<LocaleProvider> settingsRepository,
                              a<QuestionRepository> statsUseCase) {
    this.database = database;
    this.gameDao = gameDao;
    this.application = application;
    this.questionRepository = questionRepository;
    this.cacheStore = cacheStore;
    this.resultRepository = resultRepository;
    this.settingsRepository = settingsRepository;
    this.statsUseCase = statsUseCase;
  }

  @Override
  public Object get() {
    BaseRxViewModel instance =
            new QuizViewModel(database.get(),
                    gameDao.get(),
                    application.get(),
                    questionRepository.get(),
                    cacheStore.get(),
                    resultRepository.get());

    // These two are set only after the QuizViewModel constructor returns, so the constructor
    // cannot see them yet.
    instance.localeHelper = settingsRepository.get();
    instance.questionParser = statsUseCase.get();

    return instance;
  }
}
