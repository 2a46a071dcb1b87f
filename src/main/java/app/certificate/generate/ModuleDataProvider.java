/*
 * Dagger factory for CertificateViewModel that combines constructor injection with field
 * injection. get() first builds the view model from five providers (writer, application,
 * repository, schedulers, dispatchers), then assigns the locale helper and question repository to
 * its fields before returning it. Each call yields a new view model. Because the two fields are
 * set only after construction, the constructor cannot rely on them.
 */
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

    public final Provider<CertWriter> certWriterProvider;

    public final Provider<Application> applicationProvider;
    public final Provider<GameDataSource> repositoryProvider;

    public final Provider<AppSchedulers> schedulersProvider;

    public final Provider<AppCoroutineDispatchers> dispatchersProvider;

    public final Provider<LocaleProvider> localeHelperProvider;

    public final Provider<QuestionRepository> questionParserProvider;

    public ModuleDataProvider(Provider<CertWriter> certWriterProvider,
                              Provider<Application> applicationProvider,
                              Provider<GameDataSource> repositoryProvider,
                              Provider<AppSchedulers> schedulersProvider,
                              Provider<AppCoroutineDispatchers> dispatchersProvider,
                              Provider<LocaleProvider> localeHelperProvider,
                              Provider<QuestionRepository> questionParserProvider) {
        this.certWriterProvider = certWriterProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.questionParserProvider = questionParserProvider;
    }

    @Override
    public Object get() {

        // Typed as BaseRxViewModel because localeHelper and questionParser are reached through
        // that type, which CertificateViewModel must extend for this assignment to compile.
        BaseRxViewModel viewModel = new CertificateViewModel(
                certWriterProvider.get(),
                applicationProvider.get(),
                repositoryProvider.get(),
                schedulersProvider.get(),
                dispatchersProvider.get());
        viewModel.localeHelper = localeHelperProvider.get();
        viewModel.questionParser = questionParserProvider.get();
        return viewModel;
    }
}
