/*
 * Dagger factory for QuizViewModel. Each get call takes one value from every one of the eight
 * providers, passes six to the constructor, and assigns the other two to the view model's
 * localeHelper and questionParser fields afterward.
 */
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

public final class GameViewModelFactory
        implements Factory {
  public final Provider<QuestionFormatter> questionFormatter;

  public final Provider<QuizStore> quizStore;

  public final Provider<Application> application;

  public final Provider<GameDataSource> gameDataSource;

  public final Provider<AppCoroutineDispatchers> dispatchers;

  public final Provider<AppSchedulers> schedulers;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<QuestionRepository> questionRepository;

  /**
   * The constructor parameter order differs from the field order. Callers and the QuizViewModel
   * constructor both rely on positions: for example, schedulers comes before gameDataSource here
   * and in the constructor call.
   */
  public GameViewModelFactory(Provider<QuestionFormatter> questionFormatter,
                              Provider<QuizStore> quizStore,
                              Provider<Application> application,
                              Provider<AppSchedulers> schedulers,
                              Provider<GameDataSource> gameDataSource,
                              Provider<AppCoroutineDispatchers> dispatchers,
                              Provider<LocaleProvider> localeProvider,
                              Provider<QuestionRepository> questionRepository) {
    this.questionFormatter = questionFormatter;
    this.quizStore = quizStore;
    this.application = application;
    this.schedulers = schedulers;
    this.gameDataSource = gameDataSource;
    this.dispatchers = dispatchers;
    this.localeProvider = localeProvider;
    this.questionRepository = questionRepository;
  }

  @Override
  public Object get() {
    // The providers are queried on every call, so each get builds a new view model. Whether its
    // dependencies are shared depends on how each provider is scoped.
    BaseRxViewModel instance =
            new QuizViewModel(questionFormatter.get(),
                    quizStore.get(),
                    application.get(),
                    schedulers.get(),
                    gameDataSource.get(),
                    dispatchers.get());

    // These fields are set only after the constructor returns, so code running inside the
    // QuizViewModel constructor cannot use these two values from this factory.
    instance.localeHelper = localeProvider.get();
    instance.questionParser = questionRepository.get();

    return instance;
  }
}
