package app.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.di.factories.FirebaseContext;
import app.data.local.repository.QuizRepository;
import app.settings.preferences.PreferencesContract;
import app.data.repository.GameRepository;
import app.schedulers.AppSchedulers;

// Factory for `GameRepository`
public final class QuizDataFactory implements Factory<GameRepository> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  // Provides the `QuizRepository` dependency for database access
  public final Provider<QuizRepository> dbManagerProvider;

  // Provides the `PreferencesContract` dependency for app preferences
  public final Provider<PreferencesContract> prefsManagerProvider;

  // Provides the `AppSchedulers` dependency for handling threading
  public final Provider<AppSchedulers> appSchedulersProvider;

  // Provides the `FirebaseContext` dependency used as the answers service
  public final Provider<FirebaseContext> answersServiceProvider;

  /**
   * Providers arrive in this order: database, preferences, schedulers, answers service; callers
   * pass them positionally.
   */
  public QuizDataFactory(ScopeMarker module, Provider<QuizRepository> dbManagerProvider, Provider<PreferencesContract> prefsManagerProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<FirebaseContext> answersServiceProvider) {
    // Constructor, assigns the module and all dependency providers
    this.module = module;
    this.dbManagerProvider = dbManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.answersServiceProvider = answersServiceProvider;
  }

  @Override
  public GameRepository get() {  // Overrides method to provide an instance of `GameRepository`
    // All four providers are resolved before construction, so an exception from any of them ends
    // the call before a GameRepository exists.
    QuizRepository dbManager = dbManagerProvider.get();
    PreferencesContract prefsManager = prefsManagerProvider.get();
    AppSchedulers appSchedulers = appSchedulersProvider.get();
    FirebaseContext answersService = answersServiceProvider.get();
    // Constructor order differs from the field order: FirebaseContext goes second, before
    // preferences; keep this mapping when editing either signature.
    GameRepository repository = new GameRepository(dbManager, answersService, prefsManager, appSchedulers);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return repository;
  }
}
