package app.di.session;

import android.app.Application;

import app.base.viewmodel.BaseRxViewModel;
import app.coroutines.AppCoroutineDispatchers;
import app.data.question.QuestionRepository;
import app.data.repository.GameDataSource;
import app.di.factories2.QuestionFormatter;
import app.locale.LocaleProvider;
import app.schedulers.AppSchedulers;
import s.b.b;
import v.a.a;

/**
 * Same pattern as GameViewModelFactory, but it builds a QuizExplanationViewModel and takes no
 * QuizStore provider.
 */
public final class SessionViewModelFactory
    implements b {
  public final a<QuestionFormatter> database;

  public final a<Application> application;

  public final a<GameDataSource> cacheStore;

  public final a<AppCoroutineDispatchers> resultRepository;

  public final a<AppSchedulers> questionRepository;

  public final a<LocaleProvider> settingsRepository;

  public final a<QuestionRepository> statsUseCase;

  /**
   * The AppSchedulers provider comes third and GameDataSource fourth, the same order the
   * constructor call in get() passes them.
   */
  public SessionViewModelFactory(a<QuestionFormatter> database,
                                 a<Application> application,
                                 a<AppSchedulers> questionRepository,
                                 a<GameDataSource> cacheStore,
                                 a<AppCoroutineDispatchers> resultRepository,
                                 a<LocaleProvider> settingsRepository,
                                 a<QuestionRepository> statsUseCase) {
    this.database = database;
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
            new QuizExplanationViewModel(database.get(),
                application.get(),
                questionRepository.get(),
                cacheStore.get(),
                resultRepository.get());

    // These are assigned only after construction, so the QuizExplanationViewModel constructor must
    // not rely on them.
    instance.localeHelper = settingsRepository.get();
    instance.questionParser = statsUseCase.get();

    return instance;
  }
}
