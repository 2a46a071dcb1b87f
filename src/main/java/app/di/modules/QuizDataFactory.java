package app.di.modules;

import app.di.factories.FirebaseContext;
import app.data.local.repository.QuizRepository;
import app.settings.preferences.PreferencesContract;
import app.data.repository.GameRepository;
import app.schedulers.AppSchedulers;
import d.g.d.g.q_2;

// Factory for `GameRepository`
public final class QuizDataFactory implements s.b.b<GameRepository> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  // Provides the `QuizRepository` dependency for database access
  public final v.a.a<QuizRepository> dbManagerProvider;

  // Provides the `PreferencesContract` dependency for app preferences
  public final v.a.a<PreferencesContract> prefsManagerProvider;

  // Provides the `AppSchedulers` dependency for handling threading
  public final v.a.a<AppSchedulers> appSchedulersProvider;

  // Provides the `FirebaseContext` dependency used as the answers service
  public final v.a.a<FirebaseContext> answersServiceProvider;

  /**
   * Providers arrive in this order: database, preferences, schedulers, answers service; callers
   * pass them positionally.
   */
  public QuizDataFactory(ScopeMarker module, v.a.a<QuizRepository> dbManagerProvider, v.a.a<PreferencesContract> prefsManagerProvider, v.a.a<AppSchedulers> appSchedulersProvider, v.a.a<FirebaseContext> answersServiceProvider) {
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
    q_2.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return repository;
  }
}
