/*
 * Builds SplashViewModel for dagger in two steps. get() calls the constructor with the quote
 * loader, repository, Application and schedulers, then assigns the locale and question fields that
 * belong to BaseRxViewModel. Every provider is asked once per call and no instance is kept, so any
 * sharing between view models comes only from the providers' own scopes.
 */
package app.di.viewmodel;

import android.app.Application;

import app.base.viewmodel.BaseRxViewModel;
import app.data.question.QuestionRepository;
import app.data.repository.GameDataSource;
import app.di.storage.QuoteLoader;
import app.locale.LocaleProvider;
import app.schedulers.AppSchedulers;
import app.splash.SplashViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SplashViewModel per get(), then sets its locale helper and question parser.
 */
public final class SplashViewModelFactory implements Factory {
    public final Provider<QuoteLoader> quoteParser;

    public final Provider<GameDataSource> repository;

    public final Provider<Application> application;

    public final Provider<AppSchedulers> schedulers;

    public final Provider<LocaleProvider> localeHelper;

    public final Provider<QuestionRepository> questionParser;

    public SplashViewModelFactory(Provider<QuoteLoader> quoteParser,
                                  Provider<GameDataSource> repository,
                                  Provider<Application> application,
                                  Provider<AppSchedulers> schedulers,
                                  Provider<LocaleProvider> localeHelper,
                                  Provider<QuestionRepository> questionParser) {
        this.quoteParser = quoteParser;
        this.repository = repository;
        this.application = application;
        this.schedulers = schedulers;
        this.localeHelper = localeHelper;
        this.questionParser = questionParser;
    }

    @Override
    public Object get() {
        // Declared as the base type, where both fields assigned after construction live.
        BaseRxViewModel instance
                = new SplashViewModel(quoteParser.get(),
                repository.get(),
                application.get(),
                schedulers.get());

        // Set after construction, so SplashViewModel's constructor and initializers must not
        // depend on these two fields.
        instance.localeHelper = localeHelper.get();
        instance.questionParser = questionParser.get();

        return instance;
    }
}
