package app.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.data.repository.GameDataSource;
import app.score.ScoreHolder;
import app.quiz.game.QuizViewModel;

// Factory for `QuizViewModel`
public final class QuizManagerFactory implements Factory<QuizViewModel> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  // Provides the `GameDataSource` dependency
  public final Provider<GameDataSource> repositoryProvider;

  // Provides the `ScoreHolder` dependency
  public final Provider<ScoreHolder> scoreManagerProvider;

  public QuizManagerFactory(ScopeMarker module, Provider<GameDataSource> repositoryProvider, Provider<ScoreHolder> scoreManagerProvider) {  // Constructor, assigns the module and providers
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.scoreManagerProvider = scoreManagerProvider;
  }

  @Override
  public QuizViewModel get() {  // Overrides method to provide an instance of `QuizViewModel`
    // Both providers are read on every call, so each QuizViewModel is a new object built from the
    // current repository and score holder.
    GameDataSource repository = repositoryProvider.get();
    ScoreHolder scoreManager = scoreManagerProvider.get();
    // Constructor order is repository first, then score holder.
    QuizViewModel quizManager = new QuizViewModel(repository, scoreManager);
    Preconditions.checkNotNull(quizManager, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return quizManager;
  }
}
