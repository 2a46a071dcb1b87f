/*
 * Lets dagger build HomeViewModel in two steps. get() first calls the constructor with five
 * provided values, then assigns the locale and question fields that belong to BaseRxViewModel.
 * Each call asks every provider once and nothing is cached here, so whether two view models share
 * a repository depends on the provider's scope.
 */
package app.di.viewmodel;

import android.app.Application;

import app.base.viewmodel.BaseRxViewModel;
import app.coroutines.AppCoroutineDispatchers;
import app.data.home.HomeRepository;
import app.data.question.QuestionRepository;
import app.data.repository.GameDataSource;
import app.home.HomeViewModel;
import app.locale.LocaleProvider;
import app.schedulers.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new HomeViewModel per get(), then sets its locale helper and question parser.
 */
public final class HomeViewModelFactory implements Factory {
    public final Provider<HomeRepository> homeParser;

    public final Provider<AppCoroutineDispatchers> dispatchers;

    public final Provider<Application> application;

    public final Provider<GameDataSource> repository;

    public final Provider<AppSchedulers> schedulers;

    public final Provider<LocaleProvider> localeHelper;

    public final Provider<QuestionRepository> questionParser;

    public HomeViewModelFactory(Provider<HomeRepository> homeParser,
                                Provider<AppCoroutineDispatchers> dispatchers,
                                Provider<Application> application,
                                Provider<GameDataSource> repository,
                                Provider<AppSchedulers> schedulers,
                                Provider<LocaleProvider> localeHelper,
                                Provider<QuestionRepository> questionParser) {
        this.homeParser = homeParser;
        this.dispatchers = dispatchers;
        this.application = application;
        this.repository = repository;
        this.schedulers = schedulers;
        this.localeHelper = localeHelper;
        this.questionParser = questionParser;
    }

    @Override
    public Object get() {
        // Typed as the base class because both fields set below belong to it.
        BaseRxViewModel instance
                = new HomeViewModel(homeParser.get(),
                dispatchers.get(),
                application.get(),
                repository.get(),
                schedulers.get());

        // These assignments run after the constructor has returned, so code in HomeViewModel's
        // constructor or initializers cannot rely on localeHelper or questionParser yet.
        instance.localeHelper = localeHelper.get();
        instance.questionParser = questionParser.get();

        return instance;
    }
}
