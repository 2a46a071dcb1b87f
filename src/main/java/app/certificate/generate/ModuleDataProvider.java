package app.certificate.generate;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

import app.base.viewmodel.BaseRxViewModel;
import app.coroutines.AppCoroutineDispatchers;
import app.data.question.QuestionRepository;
import app.data.repository.GameDataSource;
import app.locale.LocaleProvider;
import app.schedulers.AppSchedulers;

public final class ModuleDataProvider implements Factory {

    public final Provider<CertWriter> viewModelProvider;

    public final Provider<Application> applicationProvider;
    public final Provider<GameDataSource> repositoryProvider;

    public final Provider<AppSchedulers> reminderSchedulerProvider;

    public final Provider<AppCoroutineDispatchers> statsTrackerProvider;

    public final Provider<LocaleProvider> notificationProvider;

    public final Provider<QuestionRepository> adRepositoryProvider;

    public ModuleDataProvider(Provider<CertWriter> viewModelProvider,
                              Provider<Application> applicationProvider,
                              Provider<GameDataSource> repositoryProvider,
                              Provider<AppSchedulers> reminderSchedulerProvider,
                              Provider<AppCoroutineDispatchers> statsTrackerProvider,
                              Provider<LocaleProvider> notificationProvider,
                              Provider<QuestionRepository> adRepositoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.reminderSchedulerProvider = reminderSchedulerProvider;
        this.statsTrackerProvider = statsTrackerProvider;
        this.notificationProvider = notificationProvider;
        this.adRepositoryProvider = adRepositoryProvider;
    }

    @Override
    public Object get() {

        // These five arguments must stay in constructor order: CertWriter, Application,
        // GameDataSource, AppSchedulers, AppCoroutineDispatchers.
        BaseRxViewModel viewModel = new CertificateViewModel(
                viewModelProvider.get(),
                applicationProvider.get(),
                repositoryProvider.get(),
                reminderSchedulerProvider.get(),
                statsTrackerProvider.get());
        // LocaleProvider and QuestionRepository are assigned only after construction, so the view
        // model's constructor cannot use the values supplied here.
        viewModel.localeHelper = notificationProvider.get();
        viewModel.questionParser = adRepositoryProvider.get();
        return viewModel;
    }
}
