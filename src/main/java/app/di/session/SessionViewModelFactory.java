package app.di.session;

import android.app.Application;

import app.base.viewmodel.BaseRxViewModel;
import app.coroutines.AppCoroutineDispatchers;
import app.data.question.QuestionRepository;
import app.data.repository.GameDataSource;
import app.di.factories2.QuestionFormatter;
import app.locale.LocaleProvider;
import app.schedulers.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Same pattern as GameViewModelFactory, but it builds a QuizExplanationViewModel and takes no
 * QuizStore provider.
 */
public final class SessionViewModelFactory
    implements Factory {
  public final Provider<QuestionFormatter> database;

  public final Provider<Application> application;

  public final Provider<GameDataSource> cacheStore;

  public final Provider<AppCoroutineDispatchers> resultRepository;

  public final Provider<AppSchedulers> questionRepository;

  public final Provider<LocaleProvider> settingsRepository;

  public final Provider<QuestionRepository> statsUseCase;

  /**
   * The AppSchedulers provider comes third and GameDataSource fourth, the same order the
   * constructor call in get() passes them.
   */
  public SessionViewModelFactory(Provider<QuestionFormatter> database,
                                 Provider<Application> application,
                                 Provider<AppSchedulers> questionRepository,
                                 Provider<GameDataSource> cacheStore,
                                 Provider<AppCoroutineDispatchers> resultRepository,
                                 Provider<LocaleProvider> settingsRepository,
                                 Provider<QuestionRepository> statsUseCase) {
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
