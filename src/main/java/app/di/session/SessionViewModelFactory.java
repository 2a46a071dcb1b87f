/*
 * Dagger factory for QuizExplanationViewModel. get reads all seven providers, passes five values
 * to the constructor, and sets localeHelper and questionParser on the result afterward.
 */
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

public final class SessionViewModelFactory
    implements Factory {
  public final Provider<QuestionFormatter> questionFormatter;

  public final Provider<Application> application;

  public final Provider<GameDataSource> repository;

  public final Provider<AppCoroutineDispatchers> dispatchers;

  public final Provider<AppSchedulers> schedulers;

  public final Provider<LocaleProvider> localeHelper;

  public final Provider<QuestionRepository> questionParser;

  /**
   * Here the GameDataSource provider is named repository and the question repository provider
   * questionParser. Positions, not names, decide which value the constructor receives.
   */
  public SessionViewModelFactory(Provider<QuestionFormatter> questionFormatter,
                                 Provider<Application> application,
                                 Provider<AppSchedulers> schedulers,
                                 Provider<GameDataSource> repository,
                                 Provider<AppCoroutineDispatchers> dispatchers,
                                 Provider<LocaleProvider> localeHelper,
                                 Provider<QuestionRepository> questionParser) {
    this.questionFormatter = questionFormatter;
    this.application = application;
    this.schedulers = schedulers;
    this.repository = repository;
    this.dispatchers = dispatchers;
    this.localeHelper = localeHelper;
    this.questionParser = questionParser;
  }

  @Override
  public Object get() {
    // The providers are read afresh on each call, so each get builds a new view model.
    BaseRxViewModel instance =
            new QuizExplanationViewModel(questionFormatter.get(),
                application.get(),
                schedulers.get(),
                repository.get(),
                dispatchers.get());

    // Set only after the constructor returns, so the QuizExplanationViewModel constructor cannot
    // use these two values from this factory.
    instance.localeHelper = localeHelper.get();
    instance.questionParser = questionParser.get();

    return instance;
  }
}
