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
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new QuizViewModel on every get() call from the held providers, calling each provider's
 * get() once per build.
 */
public final class GameViewModelFactory
        implements Factory {
  public final Provider<QuestionFormatter> database;

  public final Provider<QuizStore> gameDao;

  public final Provider<Application> application;

  public final Provider<GameDataSource> cacheStore;

  public final Provider<AppCoroutineDispatchers> resultRepository;

  public final Provider<AppSchedulers> questionRepository;

  public final Provider<LocaleProvider> settingsRepository;

  public final Provider<QuestionRepository> statsUseCase;

  /**
   * The parameter order differs from the field order. The AppSchedulers provider is fourth and the
   * GameDataSource provider fifth, matching the argument order used in get().
   */
  public GameViewModelFactory(Provider<QuestionFormatter> database,
                              Provider<QuizStore> gameDao,
                              Provider<Application> application,
                              Provider<AppSchedulers> questionRepository,
                              Provider<GameDataSource> cacheStore,
                              Provider<AppCoroutineDispatchers> resultRepository,
                              Provider<LocaleProvider> settingsRepository,
                              Provider<QuestionRepository> statsUseCase) {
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
