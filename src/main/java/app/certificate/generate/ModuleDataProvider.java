package app.certificate.generate;

import android.app.Application;

import app.base.viewmodel.BaseRxViewModel;
import app.coroutines.AppCoroutineDispatchers;
import app.data.question.QuestionRepository;
import app.data.repository.GameDataSource;
import app.locale.LocaleProvider;
import app.schedulers.AppSchedulers;

public final class ModuleDataProvider implements s.b.b {

    public final v.a.a<CertWriter> viewModelProvider;

    public final v.a.a<Application> applicationProvider;
    public final v.a.a<GameDataSource> repositoryProvider;

    public final v.a.a<AppSchedulers> reminderSchedulerProvider;

    public final v.a.a<AppCoroutineDispatchers> statsTrackerProvider;

    public final v.a.a<LocaleProvider> notificationProvider;

    public final v.a.a<QuestionRepository> adRepositoryProvider;

    public ModuleDataProvider(v.a.a<CertWriter> viewModelProvider,
                              v.a.a<Application> applicationProvider,
                              v.a.a<GameDataSource> repositoryProvider,
                              v.a.a<AppSchedulers> reminderSchedulerProvider,
                              v.a.a<AppCoroutineDispatchers> statsTrackerProvider,
                              v.a.a<LocaleProvider> notificationProvider,
                              v.a.a<QuestionRepository> adRepositoryProvider) {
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
