package com.misabex.certifiedparent.app.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import app.about.AboutFragment;
import app.about.AboutViewModel;
import com.misabex.certifiedparent.about.AboutViewModel_Factory;
import com.misabex.certifiedparent.agreement.AgreementActivity;
import app.agreement.AgreementFragment;
import app.agreement.AgreementViewModel;
import com.misabex.certifiedparent.agreement.AgreementViewModel_Factory;
import com.misabex.certifiedparent.app.App;
import com.misabex.certifiedparent.app.content.common.CommonContent;
import com.misabex.certifiedparent.app.content.common.CommonContent_Factory;
import com.misabex.certifiedparent.app.content.guide.GuideContent;
import com.misabex.certifiedparent.app.content.guide.GuideContent_Factory;
import com.misabex.certifiedparent.app.content.profile.ProfileContent;
import com.misabex.certifiedparent.app.content.splash.SplashContent;
import com.misabex.certifiedparent.app.content.splash.SplashContent_Factory;
import com.misabex.certifiedparent.app.customtabs.web.WebViewActivity;
import com.misabex.certifiedparent.app.data.local.db.AppDatabase;
import com.misabex.certifiedparent.app.data.local.db.helper.DbHelper;
import com.misabex.certifiedparent.app.data.local.prefs.PreferencesHelper;
import com.misabex.certifiedparent.app.data.remote.RemoteHelper;
import com.misabex.certifiedparent.app.data.remote.RemoteHelper_Factory;
import com.misabex.certifiedparent.app.data.remote.RemoteMapper_Factory;
import com.misabex.certifiedparent.app.data.repository.AppRepository;
import com.misabex.certifiedparent.app.di.builder.AboutFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.AgreementActivitySubcomponent;
import com.misabex.certifiedparent.app.di.builder.AgreementFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.CertificateFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.GenerateCertificateActivitySubcomponent;
import com.misabex.certifiedparent.app.di.builder.GenerateCertificateFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.GuideFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.LicenseFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.MainActivitySubcomponent;
import com.misabex.certifiedparent.app.di.builder.ProfileFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.QuizActivitySubcomponent;
import com.misabex.certifiedparent.app.di.builder.QuizAnswerActivitySubcomponent;
import com.misabex.certifiedparent.app.di.builder.QuizAnswerFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.QuizExplanationActivitySubcomponent;
import com.misabex.certifiedparent.app.di.builder.QuizExplanationFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.QuizFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.QuizResultFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.QuizSoundServiceSubcomponent;
import com.misabex.certifiedparent.app.di.builder.ShareFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.SplashActivitySubcomponent;
import com.misabex.certifiedparent.app.di.builder.SplashFragmentSubcomponent;
import com.misabex.certifiedparent.app.di.builder.WebViewActivitySubcomponent;
import com.misabex.certifiedparent.app.di.common.CommonModule;
import com.misabex.certifiedparent.app.di.common.CommonModule_ProvideAppConfigFactory;
import com.misabex.certifiedparent.app.di.common.CommonModule_ProvideAppRepositoryFactory;
import com.misabex.certifiedparent.app.di.common.CommonModule_ProvideCertificateManagerFactory;
import com.misabex.certifiedparent.app.di.common.CommonModule_ProvideGsonFactory;
import com.misabex.certifiedparent.app.di.common.CommonModule_ProvideMediaPlayerFactory;
import com.misabex.certifiedparent.app.di.common.CommonModule_ProvideNetworkHelperFactory;
import com.misabex.certifiedparent.app.di.common.CommonModule_ProvideProfileContentFactory;
import com.misabex.certifiedparent.app.di.common.CommonModule_ProvideQuizManagerFactory;
import com.misabex.certifiedparent.app.di.common.CommonModule_ProvideSettingsManagerFactory;
import com.misabex.certifiedparent.app.di.common.CommonModule_ProvideSettingsStorageFactory;
import com.misabex.certifiedparent.app.di.data.DataModule;
import com.misabex.certifiedparent.app.di.data.DataModule_ProvideAppDatabaseFactory;
import com.misabex.certifiedparent.app.di.data.DataModule_ProvideDbHelperFactory;
import com.misabex.certifiedparent.app.di.data.DataModule_ProvidePreferencesHelperFactory;
import com.misabex.certifiedparent.app.di.data.DataModule_ProvideSharedPreferencesFactory;
import com.misabex.certifiedparent.app.di.network.NetworkModule;
import com.misabex.certifiedparent.app.di.network.NetworkModule_ProvideServiceFactory;
import app.di.viewmodel.ViewModelFactory;
import com.misabex.certifiedparent.app.di.worker.AppWorkerFactory;
import com.misabex.certifiedparent.app.quiz.QuizManager;
import com.misabex.certifiedparent.app.quiz.certificate.CertificateManager;
import com.misabex.certifiedparent.app.utils.ContextHelper;
import com.misabex.certifiedparent.app.utils.NetworkInfoHelper;
import com.misabex.certifiedparent.app.utils.NetworkInfoHelper_Factory;
import com.misabex.certifiedparent.app.utils.ReminderHelper;
import com.misabex.certifiedparent.app.utils.ReminderHelper_Factory;
import com.misabex.certifiedparent.app.utils.ResourceHelper;
import com.misabex.certifiedparent.app.utils.TimeHelper_Factory;
import com.misabex.certifiedparent.app.utils.config.AppConfig;
import com.misabex.certifiedparent.app.utils.network.NetworkHelper;
import com.misabex.certifiedparent.app.utils.settings.SettingsManager;
import com.misabex.certifiedparent.app.utils.settings.SettingsStorage;
import com.misabex.certifiedparent.app.utils.storage.StorageHelper;
import com.misabex.certifiedparent.app.utils.storage.StorageHelper_Factory;
import com.misabex.certifiedparent.app.workers.DailyQuizWorker;
import quiz.worker.factory.DailyQuizWorkerFactory;
import com.misabex.certifiedparent.app.workers.DailyQuizWorkerFactory_Factory;
import com.misabex.certifiedparent.app.workers.WeeklyQuizWorker;
import quiz.worker.factory.WeeklyQuizWorkerFactory;
import com.misabex.certifiedparent.app.workers.WeeklyQuizWorkerFactory_Factory;
import app.certificate.CertificateFragment;
import com.misabex.certifiedparent.certificate.CertificateViewModel;
import com.misabex.certifiedparent.certificate.CertificateViewModel_Factory;
import com.misabex.certifiedparent.certificate.gen.CertificateGenerator;
import com.misabex.certifiedparent.certificate.gen.CertificateGenerator_Factory;
import com.misabex.certifiedparent.certificate.gen.GenerateCertificateActivity;
import app.certificate.generate.GenerateCertificateFragment;
import com.misabex.certifiedparent.certificate.gen.GenerateCertificateViewModel;
import com.misabex.certifiedparent.certificate.gen.GenerateCertificateViewModel_Factory;
import com.misabex.certifiedparent.guide.GuideFragment;
import com.misabex.certifiedparent.guide.GuideViewModel;
import com.misabex.certifiedparent.guide.GuideViewModel_Factory;
import com.misabex.certifiedparent.license.LicenseFragment;
import com.misabex.certifiedparent.license.LicenseViewModel;
import com.misabex.certifiedparent.license.LicenseViewModel_Factory;
import com.misabex.certifiedparent.main.MainActivity;
import com.misabex.certifiedparent.main.MainViewModel;
import com.misabex.certifiedparent.main.MainViewModel_Factory;
import com.misabex.certifiedparent.profile.ProfileFragment;
import com.misabex.certifiedparent.profile.ProfileViewModel;
import com.misabex.certifiedparent.profile.ProfileViewModel_Factory;
import com.misabex.certifiedparent.quiz.QuizActivity;
import app.di.game.QuizFragment;
import com.misabex.certifiedparent.quiz.QuizSoundService;
import app.di.game.QuizViewModel;
import com.misabex.certifiedparent.quiz.QuizViewModel_Factory;
import com.misabex.certifiedparent.quiz.answer.QuizAnswerActivity;
import app.di.result.QuizAnswerFragment;
import app.di.result.QuizAnswerViewModel;
import com.misabex.certifiedparent.quiz.answer.QuizAnswerViewModel_Factory;
import com.misabex.certifiedparent.quiz.explanation.QuizExplanationActivity;
import app.di.session.QuizExplanationFragment;
import app.di.session.QuizExplanationViewModel;
import com.misabex.certifiedparent.quiz.explanation.QuizExplanationViewModel_Factory;
import com.misabex.certifiedparent.quiz.result.QuizResultFragment;
import com.misabex.certifiedparent.quiz.result.QuizResultViewModel;
import com.misabex.certifiedparent.quiz.result.QuizResultViewModel_Factory;
import com.misabex.certifiedparent.share.ShareFragment;
import com.misabex.certifiedparent.share.ShareViewModel;
import com.misabex.certifiedparent.share.ShareViewModel_Factory;
import com.misabex.certifiedparent.splash.SplashActivity;
import app.splash.SplashFragment;
import app.splash.SplashViewModel;
import com.misabex.certifiedparent.splash.SplashViewModel_Factory;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The Dagger graph for the application</br>
 * in charge of creating these dependencies
 */
public final class AppComponent implements ApplicationComponent {

    /**
     * Field initializers run before the constructor body, so these 22 injector factory providers
     * are in place before initialize() runs and before any call to activityInjector(). Each one is
     * handed this component while the component is still being constructed.
     */
    public Provider<AboutFragmentSubcomponent.Factory> injectorFactoryA = new AboutFragmentFactoryProvider(this);
    public Provider<AgreementFragmentSubcomponent.Factory> injectorFactoryB = new AgreementFragmentFactoryProvider(this);
    public Provider<CertificateFragmentSubcomponent.Factory> injectorFactoryC = new CertificateFragmentFactoryProvider(this);
    public Provider<LicenseFragmentSubcomponent.Factory> injectorFactoryD = new LicenseFragmentFactoryProvider(this);
    public Provider<ProfileFragmentSubcomponent.Factory> injectorFactoryE = new ProfileFragmentFactoryProvider(this);
    public Provider<SplashFragmentSubcomponent.Factory> injectorFactoryF = new SplashFragmentFactoryProvider(this);
    public Provider<GuideFragmentSubcomponent.Factory> injectorFactoryG = new GuideFragmentFactoryProvider(this);
    public Provider<ShareFragmentSubcomponent.Factory> injectorFactoryH = new ShareFragmentFactoryProvider(this);
    public Provider<QuizFragmentSubcomponent.Factory> injectorFactoryI = new QuizFragmentFactoryProvider(this);
    public Provider<QuizExplanationFragmentSubcomponent.Factory> injectorFactoryJ = new QuizExplanationFragmentFactoryProvider(this);
    public Provider<QuizAnswerFragmentSubcomponent.Factory> injectorFactoryK = new QuizAnswerFragmentFactoryProvider(this);
    public Provider<QuizResultFragmentSubcomponent.Factory> injectorFactoryL = new QuizResultFragmentFactoryProvider(this);
    public Provider<GenerateCertificateFragmentSubcomponent.Factory> injectorFactoryM = new GenerateCertificateFragmentFactoryProvider(this);
    public Provider<MainActivitySubcomponent.Factory> injectorFactoryN = new MainActivityFactoryProvider(this);
    public Provider<SplashActivitySubcomponent.Factory> injectorFactoryO = new SplashActivityFactoryProvider(this);
    public Provider<AgreementActivitySubcomponent.Factory> injectorFactoryP = new AgreementActivityFactoryProvider(this);
    public Provider<QuizActivitySubcomponent.Factory> injectorFactoryQ = new QuizActivityFactoryProvider(this);
    public Provider<QuizExplanationActivitySubcomponent.Factory> injectorFactoryR = new QuizExplanationActivityFactoryProvider(this);
    public Provider<QuizAnswerActivitySubcomponent.Factory> injectorFactoryS = new QuizAnswerActivityFactoryProvider(this);
    public Provider<GenerateCertificateActivitySubcomponent.Factory> injectorFactoryT = new GenerateCertificateActivityFactoryProvider(this);
    public Provider<WebViewActivitySubcomponent.Factory> injectorFactoryU = new WebViewActivityFactoryProvider(this);
    public Provider<QuizSoundServiceSubcomponent.Factory> injectorFactoryV = new QuizSoundServiceFactoryProvider(this);
    /**
     * The providers from here down stay null until initialize() assigns them. They are public and
     * non-final. Reassigning one later changes what activityInjector(), buildFragmentMap() and the
     * subcomponents read from then on. Factories built in initialize() keep the provider they were
     * given.
     */
    public Provider<AppConfig> configProvider;
    public Provider<App> appProvider;
    public Provider<Context> contextProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<DbHelper> cacheProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<Gson> gsonProvider;
    public Provider<PreferencesHelper> preferencesProvider;
    public Provider<d.g.d.g.h> httpClientProvider;
    public Provider<RemoteHelper> repositoryProvider;
    public Provider<AppRepository> databaseRepositoryProvider;
    public Provider<DailyQuizWorkerFactory> dailyQuizWorkerInjector;
    public Provider<WeeklyQuizWorkerFactory> weeklyQuizWorkerInjector;
    public Provider<Application> applicationProvider;
    public Provider<AboutViewModel> appStarterProvider;
    public Provider<NetworkHelper> networkProvider;
    public Provider<AgreementViewModel> syncProvider;
    public Provider<CertificateViewModel> analyticsProvider;
    public Provider<LicenseViewModel> notificationProvider;
    public Provider<ProfileContent> quizSoundProvider;
    public Provider<StorageHelper> storageProvider;
    public Provider<CommonContent> sessionProvider;
    public Provider<ProfileViewModel> tokenProvider;
    public Provider<MainViewModel> prefsProvider;
    public Provider<SplashContent> pushProvider;
    public Provider<SplashViewModel> imageProvider;
    public Provider<GuideContent> billingProvider;
    public Provider<GuideViewModel> remoteConfigProvider;
    public Provider<ShareViewModel> dialogProvider;
    public Provider<ReminderHelper> reminderProvider;
    public Provider<CertificateManager> certificateProvider;
    public Provider<QuizManager> quizProvider;
    public Provider<QuizViewModel> answerProvider;
    public Provider<QuizExplanationViewModel> explanationProvider;
    public Provider<QuizAnswerViewModel> statusProvider;
    public Provider<QuizResultViewModel> fileProvider;
    public Provider<NetworkInfoHelper> networkInfoProvider;
    public Provider<CertificateGenerator> cardProvider;
    public Provider<GenerateCertificateViewModel> scoreProvider;
    public Provider<SettingsStorage> dispatchingInjectorProvider;
    public Provider<SettingsManager> mediaPlayerProvider;
    public Provider<MediaPlayer> mediaPlayerProvider2;

    /**
     * The whole provider graph is built inside the constructor, so every provider is assigned
     * before build() returns the component.
     */
    public AppComponent(DataModule appModule,
                        CommonModule fragmentModule,
                        NetworkModule networkModule,
                        App instance,
                        AboutFragmentFactoryProvider marker) {
        initialize(appModule, fragmentModule, networkModule, instance);
    }

    /**
     * The returned builder has no App yet. app(...) must be called before build(), which otherwise
     * throws IllegalStateException.
     */
    public static ApplicationComponent.Builder builder() {
        return new AppComponentBuilder(null);
    }

    /**
     * Order matters throughout this method. Each factory receives the current value of the
     * provider fields passed to it, so a field must be assigned above every line that passes it.
     * Moving a line above one of its dependencies passes null into that factory.
     */
    private void initialize(DataModule appModuleParam,
                            final CommonModule fragmentMod,
                            final NetworkModule networkModuleParam,
                            App instanceParam) {

        // DoubleCheck.provider memoizes. The first get() creates the value, and every later get()
        // on this component returns that same instance. Locking keeps concurrent first calls down
        // to one creation. Providers not wrapped this way are not cached by this component, and
        // each get() runs their factory again.
        this.configProvider = DoubleCheck.provider(new CommonModule_ProvideAppConfigFactory(fragmentMod));
        d.g.d.g.q_2.a(instanceParam, "instance cannot be null");
        this.appProvider = new s.b.c(instanceParam);
        // Context and Application are both served from the one App instance. The raw Provider cast
        // lets the Provider<App> stand in for the wider types, which generics would not allow
        // directly.
        this.contextProvider = (Provider) DoubleCheck.provider(this.appProvider);
        // The database is built from the cached App context, never from an activity context, so it
        // does not hold on to any screen.
        this.appDatabaseProvider = DoubleCheck.provider(new DataModule_ProvideAppDatabaseFactory(appModuleParam, this.contextProvider));
        // DbHelper needs configProvider and appDatabaseProvider, so both must be assigned above
        // this line.
        this.cacheProvider = DoubleCheck.provider(new DataModule_ProvideDbHelperFactory(appModuleParam, this.configProvider, this.appDatabaseProvider));
        this.sharedPreferencesProvider = DoubleCheck.provider(new DataModule_ProvideSharedPreferencesFactory(appModuleParam, this.contextProvider));
        this.gsonProvider = DoubleCheck.provider(new CommonModule_ProvideGsonFactory(fragmentMod));
        // PreferencesHelper is built from the cached SharedPreferences and Gson, so every consumer
        // of it shares those two instances.
        this.preferencesProvider = DoubleCheck.provider(new DataModule_ProvidePreferencesHelperFactory(appModuleParam, this.sharedPreferencesProvider, this.gsonProvider));
        // The service is cached, so every RemoteHelper built below shares one instance of it.
        this.httpClientProvider = DoubleCheck.provider(new NetworkModule_ProvideServiceFactory(networkModuleParam));
        // RemoteHelper itself is not cached. In this class it is only passed to the cached
        // AppRepository below, so one RemoteHelper backs that repository.
        this.repositoryProvider = new RemoteHelper_Factory(this.httpClientProvider, RemoteMapper_Factory.INSTANCE);
        // AppRepository is cached. Every view model, worker factory and quiz manager built here
        // shares this one repository, along with the DbHelper, PreferencesHelper, AppConfig and
        // RemoteHelper it was built with.
        this.databaseRepositoryProvider = DoubleCheck.provider(new CommonModule_ProvideAppRepositoryFactory(fragmentMod, this.cacheProvider, this.preferencesProvider, this.configProvider, this.repositoryProvider));
        // The worker factories are not cached, so each get() builds a new factory around the
        // shared repository. provideComponent() hands these providers to AppWorkerFactory.
        this.dailyQuizWorkerInjector = new DailyQuizWorkerFactory_Factory(this.databaseRepositoryProvider);
        this.weeklyQuizWorkerInjector = new WeeklyQuizWorkerFactory_Factory(this.databaseRepositoryProvider);
        this.applicationProvider = (Provider) DoubleCheck.provider(this.appProvider);
        // No view model is cached by this component. Each get() on a view model provider builds a
        // new instance.
        this.appStarterProvider = new AboutViewModel_Factory(this.applicationProvider);
        // NetworkHelper is cached and shared by every view model that takes it.
        this.networkProvider = DoubleCheck.provider(new CommonModule_ProvideNetworkHelperFactory(fragmentMod));
        this.syncProvider = new AgreementViewModel_Factory(this.databaseRepositoryProvider, this.networkProvider, this.applicationProvider);
        this.analyticsProvider = new CertificateViewModel_Factory(this.databaseRepositoryProvider, this.applicationProvider);
        this.notificationProvider = new LicenseViewModel_Factory(this.applicationProvider);
        // ProfileContent, StorageHelper, CommonContent, SplashContent and GuideContent are not
        // cached, so each view model built from them receives its own new instance.
        this.quizSoundProvider = new CommonModule_ProvideProfileContentFactory(fragmentMod, this.contextProvider, this.gsonProvider);
        this.storageProvider = new StorageHelper_Factory(this.contextProvider);
        this.sessionProvider = new CommonContent_Factory(this.contextProvider, this.gsonProvider);
        this.tokenProvider = new ProfileViewModel_Factory(this.quizSoundProvider, this.networkProvider, this.applicationProvider, this.databaseRepositoryProvider, this.configProvider, this.storageProvider, this.sessionProvider);
        this.prefsProvider = new MainViewModel_Factory(this.applicationProvider);
        this.pushProvider = new SplashContent_Factory(this.contextProvider, this.gsonProvider);
        this.imageProvider = new SplashViewModel_Factory(this.pushProvider, this.databaseRepositoryProvider, this.applicationProvider, this.configProvider, this.storageProvider, this.sessionProvider);
        this.billingProvider = new GuideContent_Factory(this.contextProvider, this.gsonProvider);
        this.remoteConfigProvider = new GuideViewModel_Factory(this.billingProvider, this.networkProvider, this.applicationProvider);
        this.dialogProvider = new ShareViewModel_Factory(this.networkProvider, this.applicationProvider);
        this.reminderProvider = new ReminderHelper_Factory(this.contextProvider);
        // CertificateManager is cached, but QuizManager is not. Each get() on quizProvider runs
        // the module method again with the one shared CertificateManager.
        this.certificateProvider = DoubleCheck.provider(new CommonModule_ProvideCertificateManagerFactory(fragmentMod));
        this.quizProvider = new CommonModule_ProvideQuizManagerFactory(fragmentMod, this.databaseRepositoryProvider, this.certificateProvider);
        this.answerProvider = new QuizViewModel_Factory(this.reminderProvider, this.quizProvider, this.applicationProvider, this.configProvider, this.databaseRepositoryProvider, this.networkProvider, this.storageProvider, this.sessionProvider);
        this.explanationProvider = new QuizExplanationViewModel_Factory(this.reminderProvider, this.applicationProvider, this.configProvider, this.databaseRepositoryProvider, this.networkProvider, this.storageProvider, this.sessionProvider);
        // TimeHelper comes from the shared INSTANCE factory, not from a field of this component.
        this.statusProvider = new QuizAnswerViewModel_Factory(TimeHelper_Factory.INSTANCE, this.reminderProvider, this.databaseRepositoryProvider, this.applicationProvider, this.configProvider, this.networkProvider, this.storageProvider, this.sessionProvider);
        this.fileProvider = new QuizResultViewModel_Factory(this.networkProvider, this.databaseRepositoryProvider, this.applicationProvider, this.configProvider, this.storageProvider, this.sessionProvider);
        this.networkInfoProvider = new NetworkInfoHelper_Factory(this.contextProvider);
        this.cardProvider = new CertificateGenerator_Factory(this.contextProvider, this.networkInfoProvider);
        // CertificateGenerator is not cached, so each GenerateCertificateViewModel built here gets
        // a new generator and a new NetworkInfoHelper inside it.
        this.scoreProvider = new GenerateCertificateViewModel_Factory(this.cardProvider, this.applicationProvider, this.databaseRepositoryProvider, this.configProvider, this.networkProvider, this.storageProvider, this.sessionProvider);
        // SettingsStorage is not cached. Its only consumer in this class is the cached
        // SettingsManager below, so one storage object backs it.
        this.dispatchingInjectorProvider = new CommonModule_ProvideSettingsStorageFactory(fragmentMod, this.sharedPreferencesProvider, this.gsonProvider);
        this.mediaPlayerProvider = DoubleCheck.provider(new CommonModule_ProvideSettingsManagerFactory(fragmentMod, this.dispatchingInjectorProvider));
        // There is one MediaPlayer per component. Every QuizSoundService injection receives this
        // same instance.
        this.mediaPlayerProvider2 = DoubleCheck.provider(new CommonModule_ProvideMediaPlayerFactory(fragmentMod, this.contextProvider));
    }

    /**
     * Stores a newly built dispatching injector into the given instance. Passing any other type
     * throws ClassCastException at the cast.
     */
    @Override
    public void a(Object instance) {
        ((s.a.g.b) instance).f = activityInjector();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call. Nothing is cached,
     * so each activity, fragment and service injected below holds its own injector. Each key class
     * must be paired with the subcomponent factory for that same class, or injection for that
     * class runs the wrong subcomponent.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        Map map = d.g.d.g.q_2.c(22);
        map.put(AboutFragment.class, injectorFactoryA);
        map.put(AgreementFragment.class, injectorFactoryB);
        map.put(CertificateFragment.class, injectorFactoryC);
        map.put(LicenseFragment.class, injectorFactoryD);
        map.put(ProfileFragment.class, injectorFactoryE);
        map.put(SplashFragment.class, injectorFactoryF);
        map.put(GuideFragment.class, injectorFactoryG);
        map.put(ShareFragment.class, injectorFactoryH);
        map.put(QuizFragment.class, injectorFactoryI);
        map.put(QuizExplanationFragment.class, injectorFactoryJ);
        map.put(QuizAnswerFragment.class, injectorFactoryK);
        map.put(QuizResultFragment.class, injectorFactoryL);
        map.put(GenerateCertificateFragment.class, injectorFactoryM);
        map.put(MainActivity.class, injectorFactoryN);
        map.put(SplashActivity.class, injectorFactoryO);
        map.put(AgreementActivity.class, injectorFactoryP);
        map.put(QuizActivity.class, injectorFactoryQ);
        map.put(QuizExplanationActivity.class, injectorFactoryR);
        map.put(QuizAnswerActivity.class, injectorFactoryS);
        map.put(GenerateCertificateActivity.class, injectorFactoryT);
        map.put(WebViewActivity.class, injectorFactoryU);
        map.put(QuizSoundService.class, injectorFactoryV);
        // The map always holds 22 entries at this point, so the unmodifiable branch is always
        // taken and the injector cannot add or replace entries.
        Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // No string-keyed injectors are registered, so lookups go by class only.
        Map stringKeyFactories = Collections.emptyMap();
        return new DispatchingAndroidInjector<>(injectorFactories, stringKeyFactories);
    }

    /**
     * This is static and rebuilt on every call, so every injected screen gets its own
     * ViewModelFactory over the same 14 providers. A null component throws NullPointerException
     * before any field is read. The providers are read from the fields at call time, so this must
     * run after initialize(); otherwise the map holds nulls.
     */
    public static ViewModelFactory buildFragmentMap(AppComponent appComponent) {
        if (appComponent == null) {
            throw null;
        }
        Map map = d.g.d.g.q_2.c(14);
        map.put(AboutViewModel.class, appComponent.appStarterProvider);
        map.put(AgreementViewModel.class, appComponent.syncProvider);
        map.put(CertificateViewModel.class, appComponent.analyticsProvider);
        map.put(LicenseViewModel.class, appComponent.notificationProvider);
        map.put(ProfileViewModel.class, appComponent.tokenProvider);
        map.put(MainViewModel.class, appComponent.prefsProvider);
        map.put(SplashViewModel.class, appComponent.imageProvider);
        map.put(GuideViewModel.class, appComponent.remoteConfigProvider);
        map.put(ShareViewModel.class, appComponent.dialogProvider);
        map.put(QuizViewModel.class, appComponent.answerProvider);
        map.put(QuizExplanationViewModel.class, appComponent.explanationProvider);
        map.put(QuizAnswerViewModel.class, appComponent.statusProvider);
        map.put(QuizResultViewModel.class, appComponent.fileProvider);
        map.put(GenerateCertificateViewModel.class, appComponent.scoreProvider);
        // The map always holds 14 entries here, so it is always wrapped as unmodifiable.
        Map viewModelProviders = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        return new ViewModelFactory(viewModelProviders);
    }

    /**
     * Only the daily and weekly quiz workers are mapped, and a new map and AppWorkerFactory are
     * built per call. A worker class missing from this map has no provider here.
     */
    @Override
    public AppWorkerFactory provideComponent() {
        Map map = d.g.d.g.q_2.c(2);
        map.put(DailyQuizWorker.class, dailyQuizWorkerInjector);
        map.put(WeeklyQuizWorker.class, weeklyQuizWorkerInjector);
        Map workerFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        return new AppWorkerFactory(workerFactories);
    }

    /**
     * Creates a new NetworkInfoHelper on each call from the cached App context, so no two
     * fragments injected through this share one.
     */
    public static NetworkInfoHelper provideContextHelper(AppComponent appComponent) {
        return new NetworkInfoHelper(appComponent.contextProvider.get());
    }

    /**
     * Holds no state. The service passed in is not kept, and injection reads from the enclosing
     * component.
     */
    public final class QuizSoundServiceSubcomponentImpl implements QuizSoundServiceSubcomponent {
        public QuizSoundServiceSubcomponentImpl(QuizSoundService service) {}

        /**
         * Injects only the player. The cast throws ClassCastException for any other instance type.
         */
        @Override
        public void a(Object instance) {
            ((QuizSoundService) instance).mediaPlayer = AppComponent.this.mediaPlayerProvider2.get();
        }
    }

    public final class QuizSoundServiceSubcomponentFactory implements QuizSoundServiceSubcomponent.Factory {
        public QuizSoundServiceSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        /**
         * Returns a new subcomponent on every call. Casting null succeeds, so the explicit check
         * is what rejects a null instance with NullPointerException. A non-null instance of the
         * wrong type fails earlier, at the cast.
         */
        @Override
        public s.a.a a(Object instance) {
            QuizSoundService service = (QuizSoundService) instance;
            if (service == null) {
                throw null;
            }
            return new QuizSoundServiceSubcomponentImpl(service);
        }
    }

    public final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
        public WebViewActivitySubcomponentImpl(WebViewActivity activity) {}

        /**
         * Gives the activity a newly built injector, the only field this path sets.
         */
        @Override
        public void a(Object instance) {
            ((WebViewActivity) instance).androidInjector = AppComponent.this.activityInjector();
        }
    }

    public final class WebViewActivitySubcomponentFactory implements WebViewActivitySubcomponent.Factory {
        public WebViewActivitySubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new WebViewActivitySubcomponentImpl(activity);
        }
    }

    public final class GenerateCertificateActivitySubcomponentImpl implements GenerateCertificateActivitySubcomponent {
        public GenerateCertificateActivitySubcomponentImpl(GenerateCertificateActivity activity) {}

        /**
         * The fragment is created here with new and its fields are set directly, not through
         * GenerateCertificateFragmentSubcomponentImpl. Those two places must set the same fields;
         * a field added to one and not the other stays null on the path that misses it.
         */
        @Override
        public void a(Object instance) {
            GenerateCertificateActivity activity = (GenerateCertificateActivity) instance;
            activity.androidInjector = AppComponent.this.activityInjector();
            GenerateCertificateFragment fragment = new GenerateCertificateFragment();
            fragment.androidInjector = AppComponent.this.activityInjector();
            // The fragment gets its own injector, ViewModelFactory and NetworkInfoHelper, none
            // shared with the activity.
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
            fragment.networkInfoHelper = AppComponent.provideContextHelper(AppComponent.this);
            activity.generateCertificateFragment = fragment;
        }
    }

    public final class GenerateCertificateActivitySubcomponentFactory implements GenerateCertificateActivitySubcomponent.Factory {
        public GenerateCertificateActivitySubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            GenerateCertificateActivity activity = (GenerateCertificateActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new GenerateCertificateActivitySubcomponentImpl(activity);
        }
    }

    public final class QuizAnswerActivitySubcomponentImpl implements QuizAnswerActivitySubcomponent {
        public QuizAnswerActivitySubcomponentImpl(QuizAnswerActivity activity) {}

        /**
         * The answer fragment is built and injected here so it is ready when the activity uses it.
         * Its fields must match QuizAnswerFragmentSubcomponentImpl.
         */
        @Override
        public void a(Object instance) {
            QuizAnswerActivity activity = (QuizAnswerActivity) instance;
            activity.androidInjector = AppComponent.this.activityInjector();
            QuizAnswerFragment fragment = new QuizAnswerFragment();
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
            activity.quizAnswerFragment = fragment;
        }
    }

    public final class QuizAnswerActivitySubcomponentFactory implements QuizAnswerActivitySubcomponent.Factory {
        public QuizAnswerActivitySubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            QuizAnswerActivity activity = (QuizAnswerActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new QuizAnswerActivitySubcomponentImpl(activity);
        }
    }

    public final class QuizExplanationActivitySubcomponentImpl implements QuizExplanationActivitySubcomponent {
        public QuizExplanationActivitySubcomponentImpl(QuizExplanationActivity activity) {}

        /**
         * Same pattern as the answer screen. The explanation fragment's fields must match
         * QuizExplanationFragmentSubcomponentImpl.
         */
        @Override
        public void a(Object instance) {
            QuizExplanationActivity activity = (QuizExplanationActivity) instance;
            activity.androidInjector = AppComponent.this.activityInjector();
            QuizExplanationFragment fragment = new QuizExplanationFragment();
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
            activity.quizExplanationFragment = fragment;
        }
    }

    public final class QuizExplanationActivitySubcomponentFactory implements QuizExplanationActivitySubcomponent.Factory {
        public QuizExplanationActivitySubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            QuizExplanationActivity activity = (QuizExplanationActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new QuizExplanationActivitySubcomponentImpl(activity);
        }
    }

    public final class QuizActivitySubcomponentImpl implements QuizActivitySubcomponent {
        public QuizActivitySubcomponentImpl(QuizActivity activity) {}

        /**
         * Three fragments are created and injected up front, each with its own injector and
         * ViewModelFactory. Only the certificate fragment also needs a NetworkInfoHelper. The
         * fields set on each must stay in step with that fragment's own subcomponent.
         */
        @Override
        public void a(Object instance) {
            QuizActivity activity = (QuizActivity) instance;
            activity.androidInjector = AppComponent.this.activityInjector();
            QuizFragment quizFragment = new QuizFragment();
            quizFragment.androidInjector = AppComponent.this.activityInjector();
            quizFragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
            activity.quizFragment = quizFragment;
            GenerateCertificateFragment certificateFragment = new GenerateCertificateFragment();
            certificateFragment.androidInjector = AppComponent.this.activityInjector();
            certificateFragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
            certificateFragment.networkInfoHelper = AppComponent.provideContextHelper(AppComponent.this);
            activity.generateCertificateFragment = certificateFragment;
            QuizResultFragment resultFragment = new QuizResultFragment();
            resultFragment.androidInjector = AppComponent.this.activityInjector();
            resultFragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
            activity.quizResultFragment = resultFragment;
        }
    }

    public final class QuizActivitySubcomponentFactory implements QuizActivitySubcomponent.Factory {
        public QuizActivitySubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            QuizActivity activity = (QuizActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new QuizActivitySubcomponentImpl(activity);
        }
    }

    public final class AgreementActivitySubcomponentImpl implements AgreementActivitySubcomponent {
        public AgreementActivitySubcomponentImpl(AgreementActivity activity) {}

        /**
         * The agreement fragment is created and injected here. Its fields must match
         * AgreementFragmentSubcomponentImpl.
         */
        @Override
        public void a(Object instance) {
            AgreementActivity activity = (AgreementActivity) instance;
            activity.androidInjector = AppComponent.this.activityInjector();
            AgreementFragment fragment = new AgreementFragment();
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
            activity.agreementFragment = fragment;
        }
    }

    public final class AgreementActivitySubcomponentFactory implements AgreementActivitySubcomponent.Factory {
        public AgreementActivitySubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            AgreementActivity activity = (AgreementActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new AgreementActivitySubcomponentImpl(activity);
        }
    }

    public final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        public SplashActivitySubcomponentImpl(SplashActivity activity) {}

        /**
         * The splash fragment is created and injected here. Its fields must match
         * SplashFragmentSubcomponentImpl.
         */
        @Override
        public void a(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            activity.androidInjector = AppComponent.this.activityInjector();
            SplashFragment fragment = new SplashFragment();
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
            activity.splashFragment = fragment;
        }
    }

    public final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
        public SplashActivitySubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public MainActivitySubcomponentImpl(MainActivity activity) {}

        /**
         * The activity itself takes injected fields and holds no fragment. ContextHelper and
         * ResourceHelper are built new on each injection over the App context. The settingsManager
         * comes from the cached provider, so every MainActivity shares it.
         */
        @Override
        public void a(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.androidInjector = AppComponent.this.activityInjector();
            activity.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
            activity.contextHelper = new ContextHelper(AppComponent.this.contextProvider.get());
            activity.resourceHelper = new ResourceHelper(AppComponent.this.contextProvider.get());
            activity.settingsManager = AppComponent.this.mediaPlayerProvider.get();
        }
    }

    public final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        public MainActivitySubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            MainActivity activity = (MainActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    public final class GenerateCertificateFragmentSubcomponentImpl implements GenerateCertificateFragmentSubcomponent {
        public GenerateCertificateFragmentSubcomponentImpl(GenerateCertificateFragment fragment) {}

        /**
         * Sets the same three fields that the activity subcomponents set on a
         * GenerateCertificateFragment they create themselves.
         */
        @Override
        public void a(Object instance) {
            GenerateCertificateFragment fragment = (GenerateCertificateFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
            fragment.networkInfoHelper = AppComponent.provideContextHelper(AppComponent.this);
        }
    }

    public final class GenerateCertificateFragmentSubcomponentFactory implements GenerateCertificateFragmentSubcomponent.Factory {
        public GenerateCertificateFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            GenerateCertificateFragment fragment = (GenerateCertificateFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new GenerateCertificateFragmentSubcomponentImpl(fragment);
        }
    }

    public final class QuizResultFragmentSubcomponentImpl implements QuizResultFragmentSubcomponent {
        public QuizResultFragmentSubcomponentImpl(QuizResultFragment fragment) {}

        /**
         * Each fragment gets a new injector and a new ViewModelFactory; no fragment shares either
         * with its host activity.
         */
        @Override
        public void a(Object instance) {
            QuizResultFragment fragment = (QuizResultFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class QuizResultFragmentSubcomponentFactory implements QuizResultFragmentSubcomponent.Factory {
        public QuizResultFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            QuizResultFragment fragment = (QuizResultFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new QuizResultFragmentSubcomponentImpl(fragment);
        }
    }

    public final class QuizAnswerFragmentSubcomponentImpl implements QuizAnswerFragmentSubcomponent {
        public QuizAnswerFragmentSubcomponentImpl(QuizAnswerFragment fragment) {}

        @Override
        public void a(Object instance) {
            QuizAnswerFragment fragment = (QuizAnswerFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class QuizAnswerFragmentSubcomponentFactory implements QuizAnswerFragmentSubcomponent.Factory {
        public QuizAnswerFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            QuizAnswerFragment fragment = (QuizAnswerFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new QuizAnswerFragmentSubcomponentImpl(fragment);
        }
    }

    public final class QuizExplanationFragmentSubcomponentImpl implements QuizExplanationFragmentSubcomponent {
        public QuizExplanationFragmentSubcomponentImpl(QuizExplanationFragment fragment) {}

        @Override
        public void a(Object instance) {
            QuizExplanationFragment fragment = (QuizExplanationFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class QuizExplanationFragmentSubcomponentFactory implements QuizExplanationFragmentSubcomponent.Factory {
        public QuizExplanationFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            QuizExplanationFragment fragment = (QuizExplanationFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new QuizExplanationFragmentSubcomponentImpl(fragment);
        }
    }

    public final class QuizFragmentSubcomponentImpl implements QuizFragmentSubcomponent {
        public QuizFragmentSubcomponentImpl(QuizFragment fragment) {}

        @Override
        public void a(Object instance) {
            QuizFragment fragment = (QuizFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class QuizFragmentSubcomponentFactory implements QuizFragmentSubcomponent.Factory {
        public QuizFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            QuizFragment fragment = (QuizFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new QuizFragmentSubcomponentImpl(fragment);
        }
    }

    public final class ShareFragmentSubcomponentImpl implements ShareFragmentSubcomponent {
        public ShareFragmentSubcomponentImpl(ShareFragment fragment) {}

        @Override
        public void a(Object instance) {
            ShareFragment fragment = (ShareFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class ShareFragmentSubcomponentFactory implements ShareFragmentSubcomponent.Factory {
        public ShareFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            ShareFragment fragment = (ShareFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new ShareFragmentSubcomponentImpl(fragment);
        }
    }

    public final class GuideFragmentSubcomponentImpl implements GuideFragmentSubcomponent {
        public GuideFragmentSubcomponentImpl(GuideFragment fragment) {}

        @Override
        public void a(Object instance) {
            GuideFragment fragment = (GuideFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class GuideFragmentSubcomponentFactory implements GuideFragmentSubcomponent.Factory {
        public GuideFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            GuideFragment fragment = (GuideFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new GuideFragmentSubcomponentImpl(fragment);
        }
    }

    public final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
        public SplashFragmentSubcomponentImpl(SplashFragment fragment) {}

        @Override
        public void a(Object instance) {
            SplashFragment fragment = (SplashFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class SplashFragmentSubcomponentFactory implements SplashFragmentSubcomponent.Factory {
        public SplashFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            SplashFragment fragment = (SplashFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new SplashFragmentSubcomponentImpl(fragment);
        }
    }

    public final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        public ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

        @Override
        public void a(Object instance) {
            ProfileFragment fragment = (ProfileFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class ProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
        public ProfileFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            ProfileFragment fragment = (ProfileFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new ProfileFragmentSubcomponentImpl(fragment);
        }
    }

    public final class LicenseFragmentSubcomponentImpl implements LicenseFragmentSubcomponent {
        public LicenseFragmentSubcomponentImpl(LicenseFragment fragment) {}

        @Override
        public void a(Object instance) {
            LicenseFragment fragment = (LicenseFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class LicenseFragmentSubcomponentFactory implements LicenseFragmentSubcomponent.Factory {
        public LicenseFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            LicenseFragment fragment = (LicenseFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new LicenseFragmentSubcomponentImpl(fragment);
        }
    }

    public final class CertificateFragmentSubcomponentImpl implements CertificateFragmentSubcomponent {
        public CertificateFragmentSubcomponentImpl(CertificateFragment fragment) {}

        @Override
        public void a(Object instance) {
            CertificateFragment fragment = (CertificateFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class CertificateFragmentSubcomponentFactory implements CertificateFragmentSubcomponent.Factory {
        public CertificateFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            CertificateFragment fragment = (CertificateFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new CertificateFragmentSubcomponentImpl(fragment);
        }
    }

    public final class AgreementFragmentSubcomponentImpl implements AgreementFragmentSubcomponent {
        public AgreementFragmentSubcomponentImpl(AgreementFragment fragment) {}

        @Override
        public void a(Object instance) {
            AgreementFragment fragment = (AgreementFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class AgreementFragmentSubcomponentFactory implements AgreementFragmentSubcomponent.Factory {
        public AgreementFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            AgreementFragment fragment = (AgreementFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new AgreementFragmentSubcomponentImpl(fragment);
        }
    }

    public final class AboutFragmentSubcomponentImpl implements AboutFragmentSubcomponent {
        public AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

        @Override
        public void a(Object instance) {
            AboutFragment fragment = (AboutFragment) instance;
            fragment.androidInjector = AppComponent.this.activityInjector();
            fragment.viewModelFactory = AppComponent.buildFragmentMap(AppComponent.this);
        }
    }

    public final class AboutFragmentSubcomponentFactory implements AboutFragmentSubcomponent.Factory {
        public AboutFragmentSubcomponentFactory(AboutFragmentFactoryProvider marker) {}

        @Override
        public s.a.a a(Object instance) {
            AboutFragment fragment = (AboutFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new AboutFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * build() can be called more than once. Each call creates a new, independent graph with its
     * own cached singletons, so two components never share a repository or a MediaPlayer.
     */
    public static final class AppComponentBuilder implements ApplicationComponent.Builder {
        public App app;

        public AppComponentBuilder() {}

        /**
         * A null App throws NullPointerException, and a later call replaces the earlier App.
         * Returns this so calls can be chained.
         */
        @Override
        public ApplicationComponent.Builder app(App instance) {
            if (instance == null) {
                throw null;
            }
            app = instance;
            return this;
        }

        // The parameter is never read; it only selects this constructor.
        public AppComponentBuilder(AboutFragmentFactoryProvider marker) {}

        @Override
        public ApplicationComponent build() {
            // Without an App there is no Context for the database, preferences or content loaders,
            // so building fails here rather than on first injection.
            if (app == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            // Fresh module instances are made on each build. The trailing null fills the marker
            // parameter.
            return new AppComponent(new DataModule(), new CommonModule(), new NetworkModule(), app, null);
        }
    }
}
