/*
 * Wires an application-wide object graph and injects Android activities, fragments, a service,
 * view models and workers from it. Construction runs initialize(), which assigns the Provider
 * fields in dependency order and wraps the instances that must be shared in DoubleCheck.
 * activityInjector() maps each injectable class to the provider of its injector factory and wraps
 * the map in a DispatchingAndroidInjector. Each factory null-checks its target and returns a
 * subcomponent whose inject() sets that target's fields from the shared providers. The component
 * is built with builder().app(app).build(), and only then can inject() hand the dispatcher to the
 * application.
 */
package com.misabex.certifiedparent.app.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import app.about.AboutFragment;
import app.about.AboutViewModel;
import app.about.AppContextProvider;
import com.misabex.certifiedparent.agreement.AgreementActivity;
import app.agreement.AgreementFragment;
import app.agreement.AgreementViewModel;
import app.agreement.LifeHackDependencyProvider;
import com.misabex.certifiedparent.app.App;
import app.data.question.QuestionRepository;
import app.data.question.StoreProvider;
import app.di.cache.TipLoader;
import app.di.cache.StorageProvider;
import app.data.home.HomeRepository;
import app.di.storage.QuoteLoader;
import app.di.storage.CacheProvider;
import com.misabex.certifiedparent.app.customtabs.web.WebViewActivity;
import com.misabex.certifiedparent.app.data.local.db.AppDatabase;
import app.data.local.repository.QuizRepository;
import app.settings.preferences.PreferencesContract;
import app.di.factories.FirebaseContext;
import app.di.factories.CombinedFactory;
import app.di.factories.DefaultFactory;
import app.data.repository.GameDataSource;
import app.di.injectors.AboutFragmentInjector;
import app.di.injectors.AgreementActivityInjector;
import app.di.injectors.AgreementFragmentInjector;
import app.di.injectors.CertificateFragmentInjector;
import app.di.injectors.GenerateCertificateActivityInjector;
import app.di.injectors.GenerateCertificateFragmentInjector;
import app.di.injectors.TipFragmentInjector;
import app.di.injectors.DownloadsFragmentInjector;
import app.di.injectors.MainActivityInjector;
import app.di.injectors.HomeFragmentInjector;
import app.di.injectors.QuizActivityInjector;
import app.di.injectors.QuizAnswerActivityInjector;
import app.di.injectors.QuizAnswerFragmentInjector;
import app.di.injectors.QuizExplanationActivityInjector;
import app.di.injectors.QuizExplanationFragmentInjector;
import app.di.injectors.QuizFragmentInjector;
import app.di.injectors.ScoreFragmentInjector;
import app.di.injectors.QuizSoundServiceInjector;
import app.di.injectors.VelnoRenFragmentInjector;
import app.di.injectors.SplashActivityInjector;
import app.di.injectors.SplashFragmentInjector;
import app.di.injectors.WebViewActivityInjector;
import app.core.di.component.AboutFragmentInjectorProvider;
import app.core.di.component.AgreementActivityInjectorProvider;
import app.core.di.component.AgreementFragmentInjectorProvider;
import app.core.di.component.CertificateFragmentInjectorProvider;
import app.core.di.component.DownloadsFragmentInjectorProvider;
import app.core.di.component.GenerateCertificateActivityInjectorProvider;
import app.core.di.component.GenerateCertificateFragmentInjectorProvider;
import app.core.di.component.HomeFragmentInjectorProvider;
import app.core.di.component.MainActivityInjectorProvider;
import app.core.di.component.QuizActivityInjectorProvider;
import app.core.di.component.QuizAnswerActivityInjectorProvider;
import app.core.di.component.QuizAnswerFragmentInjectorProvider;
import app.core.di.component.QuizExplanationActivityInjectorProvider;
import app.core.di.component.QuizExplanationFragmentInjectorProvider;
import app.core.di.component.QuizFragmentInjectorProvider;
import app.core.di.component.QuizSoundServiceInjectorProvider;
import app.core.di.component.ScoreFragmentInjectorProvider;
import app.core.di.component.SplashActivityInjectorProvider;
import app.core.di.component.SplashFragmentInjectorProvider;
import app.core.di.component.TipFragmentInjectorProvider;
import app.core.di.component.VelnoRenFragmentInjectorProvider;
import app.core.di.component.WebViewActivityInjectorProvider;
import app.di.component.ComponentProvider;
import app.di.modules.ScopeMarker;
import app.di.modules.SchedulersFactory;
import app.di.modules.QuizDataFactory;
import app.di.modules.ScoreFactory;
import app.di.modules.GsonFactory;
import app.di.modules.BackgroundMusicPlayerFactory;
import app.di.modules.ReviewFactory;
import app.di.modules.ContextGsonStoreFactory;
import app.di.modules.QuizManagerFactory;
import app.di.modules.RatingManagerFactory;
import app.di.modules.PreferencesStoreFactory;
import app.di.base.BaseHolder;
import app.di.base.AppDatabaseProvider;
import app.di.base.LocalRepositoryProvider;
import app.di.base.PreferencesRepositoryProvider;
import app.di.base.PrefsProvider;
import app.di.holder.ConstantsHolder;
import app.di.holder.ServiceProvider;
import app.di.viewmodel.ViewModelFactory;
import com.misabex.certifiedparent.app.di.worker.AppWorkerFactory;
import app.quiz.game.QuizStore;
import app.score.ScoreHolder;
import app.di.factories2.VersionUtil;
import app.di.factories2.ImageFileFactory;
import app.di.factories2.ContextProvider;
import app.di.factories2.QuestionFormatter;
import app.di.factories2.ContextServiceProvider;
import app.di.factories2.ShareHelper;
import app.di.factories2.InstanceProvider;
import app.schedulers.AppSchedulers;
import app.coroutines.AppCoroutineDispatchers;
import app.prefs.RateManager;
import app.prefs.PrefsHelper;
import app.locale.LocaleProvider;
import app.di.viewmodel.LocaleProviderFactory;
import com.misabex.certifiedparent.app.workers.DailyQuizWorker;
import quiz.worker.factory.DailyQuizWorkerFactory;
import quiz.worker.factory.DailyQuizWorkerFactoryProvider;
import com.misabex.certifiedparent.app.workers.WeeklyQuizWorker;
import quiz.worker.factory.WeeklyQuizWorkerFactory;
import quiz.worker.factory.WeeklyQuizWorkerFactoryProvider;
import app.certificate.CertificateFragment;
import app.certificate.CertificateViewModel;
import app.certificate.ApplicationDependencyProvider;
import app.certificate.generate.CertWriter;
import app.certificate.generate.ContextRepositoryProvider;
import com.misabex.certifiedparent.certificate.gen.GenerateCertificateActivity;
import app.certificate.generate.GenerateCertificateFragment;
import app.certificate.generate.ModuleDataProvider;
import app.tip.TipFragment;
import app.tip.TipViewModel;
import app.di.viewmodel.TipViewModelFactory;
import app.downloads.DownloadsFragment;
import app.downloads.DownloadsViewModel;
import app.di.viewmodel.DownloadsViewModelFactory;
import com.misabex.certifiedparent.main.MainActivity;
import app.navigation.NavViewModel;
import app.di.viewmodel.NavViewModelFactory;
import app.home.HomeFragment;
import app.home.HomeViewModel;
import app.di.viewmodel.HomeViewModelFactory;
import com.misabex.certifiedparent.quiz.QuizActivity;
import app.di.game.QuizFragment;
import com.misabex.certifiedparent.quiz.QuizSoundService;
import app.di.game.QuizViewModel;
import app.di.game.GameViewModelFactory;
import com.misabex.certifiedparent.quiz.answer.QuizAnswerActivity;
import app.di.result.QuizAnswerFragment;
import app.di.result.QuizAnswerViewModel;
import app.di.result.ResultViewModelFactory;
import com.misabex.certifiedparent.quiz.explanation.QuizExplanationActivity;
import app.di.session.QuizExplanationFragment;
import app.di.session.QuizExplanationViewModel;
import app.di.session.SessionViewModelFactory;
import app.di.state.ScoreFragment;
import app.di.state.ScoreViewModel;
import app.di.state.StateViewModelFactory;
import app.velnoren.VelnoRenFragment;
import app.velnoren.VelnoRenViewModel;
import app.di.viewmodel.VelnoRenViewModelFactory;
import com.misabex.certifiedparent.splash.SplashActivity;
import app.splash.SplashFragment;
import app.splash.SplashViewModel;
import app.di.viewmodel.SplashViewModelFactory;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The Dagger graph for the application</br>
 * in charge of creating these dependencies
 */
public final class AppComponent implements ComponentProvider {

    /**
     * These injector-factory providers are set by field initializers, which Java runs before the
     * constructor body, so they exist before initialize() runs and do not depend on it. Each one
     * receives this component and is placed under its target class in activityInjector(). Adding
     * an injectable class means adding a field here, an entry in that map, and a matching factory
     * and subcomponent below.
     */
    public Provider<AboutFragmentInjectorFactory> aboutFragmentInjectorFactoryProvider = new AboutFragmentInjectorProvider(this);
    public Provider<AgreementFragmentInjectorFactory> agreementFragmentInjectorFactoryProvider = new AgreementFragmentInjectorProvider(this);
    public Provider<CertificateFragmentInjectorFactory> certificateFragmentInjectorFactoryProvider = new CertificateFragmentInjectorProvider(this);
    public Provider<DownloadsFragmentInjectorFactory> downloadsFragmentInjectorFactoryProvider = new DownloadsFragmentInjectorProvider(this);
    public Provider<HomeFragmentInjectorFactory> homeFragmentInjectorFactoryProvider = new HomeFragmentInjectorProvider(this);
    public Provider<SplashFragmentInjectorFactory> splashFragmentInjectorFactoryProvider = new SplashFragmentInjectorProvider(this);
    public Provider<TipFragmentInjectorFactory> tipFragmentInjectorFactoryProvider = new TipFragmentInjectorProvider(this);
    public Provider<VelnoRenFragmentInjectorFactory> velnoRenFragmentInjectorFactoryProvider = new VelnoRenFragmentInjectorProvider(this);
    public Provider<QuizFragmentInjectorFactory> quizFragmentInjectorFactoryProvider = new QuizFragmentInjectorProvider(this);
    public Provider<QuizExplanationFragmentInjectorFactory> quizExplanationFragmentInjectorFactoryProvider = new QuizExplanationFragmentInjectorProvider(this);
    public Provider<QuizAnswerFragmentInjectorFactory> quizAnswerFragmentInjectorFactoryProvider = new QuizAnswerFragmentInjectorProvider(this);
    public Provider<ScoreFragmentInjectorFactory> scoreFragmentInjectorFactoryProvider = new ScoreFragmentInjectorProvider(this);
    public Provider<GenerateCertificateFragmentInjectorFactory> generateCertificateFragmentInjectorFactoryProvider = new GenerateCertificateFragmentInjectorProvider(this);
    /**
     * From here down the entries serve activities and one service rather than fragments. The
     * activity entries are looked up when an activity is injected, which in the activity
     * subcomponents below also builds that activity's fragments.
     */
    public Provider<MainActivityInjectorFactory> mainActivityInjectorFactoryProvider = new MainActivityInjectorProvider(this);
    public Provider<SplashActivityInjectorFactory> splashActivityInjectorFactoryProvider = new SplashActivityInjectorProvider(this);
    public Provider<AgreementActivityInjectorFactory> agreementActivityInjectorFactoryProvider = new AgreementActivityInjectorProvider(this);
    public Provider<QuizActivityInjectorFactory> quizActivityInjectorFactoryProvider = new QuizActivityInjectorProvider(this);
    public Provider<QuizExplanationActivityInjectorFactory> quizExplanationActivityInjectorFactoryProvider = new QuizExplanationActivityInjectorProvider(this);
    public Provider<QuizAnswerActivityInjectorFactory> quizAnswerActivityInjectorFactoryProvider = new QuizAnswerActivityInjectorProvider(this);
    public Provider<GenerateCertificateActivityInjectorFactory> generateCertificateActivityInjectorFactoryProvider = new GenerateCertificateActivityInjectorProvider(this);
    public Provider<WebViewActivityInjectorFactory> webViewActivityInjectorFactoryProvider = new WebViewActivityInjectorProvider(this);
    public Provider<QuizSoundServiceInjectorFactory> quizSoundServiceInjectorFactoryProvider = new QuizSoundServiceInjectorProvider(this);
    /**
     * The providers from here down stay null until initialize() assigns them. They are public and
     * non-final. Reassigning one later changes what activityInjector(), buildViewModelFactory() and the
     * subcomponents read from then on. Factories built in initialize() keep the provider they were
     * given.
     */
    public Provider<AppSchedulers> schedulersProvider;
    public Provider<App> appProvider;
    /**
     * contextProvider and applicationProvider both wrap appProvider, so get() on either returns
     * the same App object that was passed to the builder.
     */
    public Provider<Context> contextProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<QuizRepository> quizRepositoryProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<Gson> gsonProvider;
    public Provider<PreferencesContract> preferencesProvider;
    public Provider<FirebaseDatabase> firebaseDatabaseProvider;
    public Provider<FirebaseContext> firebaseContextProvider;
    public Provider<GameDataSource> gameDataSourceProvider;
    public Provider<DailyQuizWorkerFactory> dailyQuizWorkerFactoryProvider;
    public Provider<WeeklyQuizWorkerFactory> weeklyQuizWorkerFactoryProvider;
    /**
     * Kept apart from contextProvider so that consumers typed to Application and consumers typed
     * to Context each get a provider of their own declared type.
     */
    public Provider<Application> applicationProvider;
    public Provider<AboutViewModel> aboutViewModelProvider;
    public Provider<AppCoroutineDispatchers> dispatchersProvider;
    public Provider<AgreementViewModel> agreementViewModelProvider;
    public Provider<CertificateViewModel> certificateViewModelProvider;
    public Provider<DownloadsViewModel> downloadsViewModelProvider;
    public Provider<HomeRepository> homeRepositoryProvider;
    public Provider<LocaleProvider> localeProviderProvider;
    public Provider<QuestionRepository> questionRepositoryProvider;
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<NavViewModel> navViewModelProvider;
    public Provider<QuoteLoader> quoteLoaderProvider;
    public Provider<SplashViewModel> splashViewModelProvider;
    public Provider<TipLoader> tipLoaderProvider;
    public Provider<TipViewModel> tipViewModelProvider;
    public Provider<VelnoRenViewModel> velnoRenViewModelProvider;
    public Provider<QuestionFormatter> questionFormatterProvider;
    public Provider<ScoreHolder> scoreHolderProvider;
    public Provider<QuizStore> quizStoreProvider;
    public Provider<QuizViewModel> quizViewModelProvider;
    public Provider<QuizExplanationViewModel> quizExplanationViewModelProvider;
    public Provider<QuizAnswerViewModel> quizAnswerViewModelProvider;
    public Provider<ScoreViewModel> scoreViewModelProvider;
    public Provider<ImageFileFactory> imageFileFactoryProvider;
    public Provider<CertWriter> certWriterProvider;
    /**
     * Written fully qualified because another class named CertificateViewModel is imported from a
     * different package. Both serve as separate keys in buildViewModelFactory().
     */
    public Provider<app.certificate.generate.CertificateViewModel> generateCertificateViewModelProvider;
    public Provider<PrefsHelper> prefsHelperProvider;
    public Provider<RateManager> rateManagerProvider;
    /**
     * Read only by the QuizSoundService subcomponent in this class.
     */
    public Provider<MediaPlayer> mediaPlayerProvider;

    /**
     * The marker argument is never read. The three module objects and the App go to initialize(),
     * so every provider field below the injector factories is assigned before the constructor
     * returns.
     */
    public AppComponent(BaseHolder storageModule,
                        ScopeMarker appModule,
                        ConstantsHolder firebaseModule,
                        App instance,
                        AboutFragmentInjectorProvider marker) {
        // Must stay the constructor's only step. Any method that reads the providers would see
        // null if it ran before this call.
        initialize(storageModule, appModule, firebaseModule, instance);
    }

    /**
     * Starts from a builder with no App set. build() throws until app() has been called with a
     * non-null instance.
     */
    public static ComponentProvider.Builder builder() {
        return new AppComponentBuilder(null);
    }

    /**
     * Each assignment passes earlier fields into a new factory, and the factory keeps those
     * provider objects. Moving a line above the lines that assign its inputs would hand that
     * factory a null provider, and the failure would only show when get() is first called. The
     * modules are created fresh by each build(), so cached instances belong to this component
     * alone.
     */
    private void initialize(BaseHolder storageModule,
                            final ScopeMarker appModule,
                            final ConstantsHolder firebaseModule,
                            App instanceParam) {

        // Built first because it depends only on appModule, while the repositories and most view
        // models below take it. DoubleCheck creates the AppSchedulers on the first get() and
        // returns that same object afterwards.
        this.schedulersProvider = DoubleCheck.provider(new SchedulersFactory(appModule));
        // The null check runs before the App is used, so a missing instance fails here with the
        // message "instance cannot be null" rather than later inside a factory.
        Preconditions.checkNotNull(instanceParam, "instance cannot be null");
        // InstanceFactory returns the given object on every get() and builds nothing.
        this.appProvider = InstanceFactory.create(instanceParam);
        // The raw cast lets the App provider serve consumers typed to Context. get() still returns
        // the same App instance.
        this.contextProvider = (Provider) DoubleCheck.provider(this.appProvider);
        // Cached, so the whole component shares one AppDatabase, created on the first get() from
        // the App context.
        this.appDatabaseProvider = DoubleCheck.provider(new AppDatabaseProvider(storageModule, this.contextProvider));
        // QuizRepository needs schedulersProvider and appDatabaseProvider, so both must be assigned above
        // this line.
        this.quizRepositoryProvider = DoubleCheck.provider(new LocalRepositoryProvider(storageModule, this.schedulersProvider, this.appDatabaseProvider));
        // Cached SharedPreferences. It is used both by PreferencesContract and by the PrefsHelper
        // behind RateManager.
        this.sharedPreferencesProvider = DoubleCheck.provider(new PrefsProvider(storageModule, this.contextProvider));
        // One cached Gson feeds the preferences repository, the home repository, the question
        // repository, both loaders and PrefsHelper.
        this.gsonProvider = DoubleCheck.provider(new GsonFactory(appModule));
        // PreferencesContract is built from the cached SharedPreferences and Gson, so every consumer
        // of it shares those two instances.
        this.preferencesProvider = DoubleCheck.provider(new PreferencesRepositoryProvider(storageModule, this.sharedPreferencesProvider, this.gsonProvider));
        // The service is cached, so every FirebaseContext built below shares one instance of it.
        this.firebaseDatabaseProvider = DoubleCheck.provider(new ServiceProvider(firebaseModule));
        // FirebaseContext itself is not cached. In this class it is only passed to the cached
        // GameDataSource below, so one FirebaseContext backs that repository.
        this.firebaseContextProvider = new CombinedFactory(this.firebaseDatabaseProvider, DefaultFactory.INSTANCE);
        // GameDataSource is cached. Every view model, worker factory and quiz manager built here
        // shares this one repository, along with the QuizRepository, PreferencesContract, AppSchedulers and
        // FirebaseContext it was built with.
        this.gameDataSourceProvider = (Provider) DoubleCheck.provider(new QuizDataFactory(appModule, this.quizRepositoryProvider, this.preferencesProvider, this.schedulersProvider, this.firebaseContextProvider));
        // The worker factories are not cached, so each get() builds a new factory around the
        // shared repository. provideWorkerFactory() hands these providers to AppWorkerFactory.
        this.dailyQuizWorkerFactoryProvider = new DailyQuizWorkerFactoryProvider(this.gameDataSourceProvider);
        // Built from the same cached GameDataSource as the daily worker factory, so both kinds of
        // worker work against one repository instance.
        this.weeklyQuizWorkerFactoryProvider = new WeeklyQuizWorkerFactoryProvider(this.gameDataSourceProvider);
        // Wraps the same appProvider a second time. Its cache holds the very object it wraps, so
        // no second App is ever created.
        this.applicationProvider = (Provider) DoubleCheck.provider(this.appProvider);
        // Not wrapped in DoubleCheck here. Each get() goes back to the factory, with the App as
        // its only input.
        this.aboutViewModelProvider = new AppContextProvider(this.applicationProvider);
        // AppCoroutineDispatchers is cached and shared by every view model that takes it.
        this.dispatchersProvider = DoubleCheck.provider(new ReviewFactory(appModule));
        // Takes the shared repository, the cached dispatchers and the App. It is reached through
        // the AgreementViewModel key in buildViewModelFactory().
        this.agreementViewModelProvider = new LifeHackDependencyProvider(this.gameDataSourceProvider, this.dispatchersProvider, this.applicationProvider);
        // This CertificateViewModel, from the app.certificate package, takes only the repository
        // and the App and has no dispatchers. Do not confuse it with the certificate generation
        // view model further down.
        this.certificateViewModelProvider = new ApplicationDependencyProvider(this.gameDataSourceProvider, this.applicationProvider);
        // Takes nothing but the App.
        this.downloadsViewModelProvider = new DownloadsViewModelFactory(this.applicationProvider);
        // HomeRepository, LocaleProvider, QuestionRepository, QuoteLoader and TipLoader are not
        // cached, so each view model built from them receives its own new instance.
        this.homeRepositoryProvider = new ContextGsonStoreFactory(appModule, this.contextProvider, this.gsonProvider);
        // LocaleProvider is built over the App context and not cached. It is passed to the home,
        // splash, quiz, explanation, answer, score and certificate generation view models.
        this.localeProviderProvider = new LocaleProviderFactory(this.contextProvider);
        // Passed to the same seven view models as localeProviderProvider, always next to it in the
        // argument list.
        this.questionRepositoryProvider = new StoreProvider(this.contextProvider, this.gsonProvider);
        // HomeViewModel has the widest set of inputs among these, seven providers, and it alone
        // takes homeRepositoryProvider. The order of the arguments must match the factory's
        // constructor, because several of them share erased Provider types.
        this.homeViewModelProvider = new HomeViewModelFactory(this.homeRepositoryProvider, this.dispatchersProvider, this.applicationProvider, this.gameDataSourceProvider, this.schedulersProvider, this.localeProviderProvider, this.questionRepositoryProvider);
        // Takes only the App.
        this.navViewModelProvider = new NavViewModelFactory(this.applicationProvider);
        // QuoteLoader, built from context and Gson, is consumed only by splashViewModelProvider in
        // this class.
        this.quoteLoaderProvider = new CacheProvider(this.contextProvider, this.gsonProvider);
        // Takes the quote loader together with the shared repository and schedulers. Like the
        // other view model providers it is not cached here.
        this.splashViewModelProvider = new SplashViewModelFactory(this.quoteLoaderProvider, this.gameDataSourceProvider, this.applicationProvider, this.schedulersProvider, this.localeProviderProvider, this.questionRepositoryProvider);
        // TipLoader is used only by tipViewModelProvider.
        this.tipLoaderProvider = new StorageProvider(this.contextProvider, this.gsonProvider);
        // Takes the tip loader, the cached dispatchers and the App.
        this.tipViewModelProvider = new TipViewModelFactory(this.tipLoaderProvider, this.dispatchersProvider, this.applicationProvider);
        // Takes only dispatchers and the App. No repository is passed in.
        this.velnoRenViewModelProvider = new VelnoRenViewModelFactory(this.dispatchersProvider, this.applicationProvider);
        // QuestionFormatter is not cached and is shared by reference only through its provider.
        // Its consumers are the quiz, explanation and answer view models.
        this.questionFormatterProvider = new ContextServiceProvider(this.contextProvider);
        // ScoreHolder is cached, but QuizStore is not. Each get() on quizStoreProvider runs
        // the module method again with the one shared ScoreHolder.
        this.scoreHolderProvider = (Provider) DoubleCheck.provider(new ScoreFactory(appModule));
        // The raw cast retypes the factory for Provider<QuizStore>. In this class the quiz view
        // model is its only consumer, so only QuizViewModel instances receive a QuizStore.
        this.quizStoreProvider = (Provider) new QuizManagerFactory(appModule, this.gameDataSourceProvider, this.scoreHolderProvider);
        // Takes the most inputs of any view model here, eight, and it alone takes
        // quizStoreProvider. The explanation and answer providers below take the same inputs apart
        // from the store.
        this.quizViewModelProvider = new GameViewModelFactory(this.questionFormatterProvider, this.quizStoreProvider, this.applicationProvider, this.schedulersProvider, this.gameDataSourceProvider, this.dispatchersProvider, this.localeProviderProvider, this.questionRepositoryProvider);
        // Takes the same providers as the quiz view model, minus the QuizStore.
        this.quizExplanationViewModelProvider = new SessionViewModelFactory(this.questionFormatterProvider, this.applicationProvider, this.schedulersProvider, this.gameDataSourceProvider, this.dispatchersProvider, this.localeProviderProvider, this.questionRepositoryProvider);
        // The EmptyHolder comes from the shared INSTANCE factory, not from a field of this component.
        this.quizAnswerViewModelProvider = new ResultViewModelFactory(InstanceProvider.INSTANCE, this.questionFormatterProvider, this.gameDataSourceProvider, this.applicationProvider, this.schedulersProvider, this.dispatchersProvider, this.localeProviderProvider, this.questionRepositoryProvider);
        // Gets neither ScoreHolder nor QuizStore here. Its inputs are dispatchers, the repository,
        // the App, schedulers, locale and questions.
        this.scoreViewModelProvider = new StateViewModelFactory(this.dispatchersProvider, this.gameDataSourceProvider, this.applicationProvider, this.schedulersProvider, this.localeProviderProvider, this.questionRepositoryProvider);
        // This ImageFileFactory provider is not cached and is read only by CertWriter below.
        // Fragments instead receive an ImageFileFactory built directly by
        // provideImageFileFactory().
        this.imageFileFactoryProvider = new ContextProvider(this.contextProvider);
        // Built from the App context and the uncached ImageFileFactory provider.
        this.certWriterProvider = new ContextRepositoryProvider(this.contextProvider, this.imageFileFactoryProvider);
        // CertWriter is not cached, so each app.certificate.generate.CertificateViewModel built here gets
        // a new generator and a new ImageFileFactory inside it.
        this.generateCertificateViewModelProvider = new ModuleDataProvider(this.certWriterProvider, this.applicationProvider, this.gameDataSourceProvider, this.schedulersProvider, this.dispatchersProvider, this.localeProviderProvider, this.questionRepositoryProvider);
        // PrefsHelper is not cached. Its only consumer in this class is the cached
        // RateManager below, so one storage object backs it.
        this.prefsHelperProvider = (Provider) new PreferencesStoreFactory(appModule, this.sharedPreferencesProvider, this.gsonProvider);
        // Cached, so MainActivity injections all receive this one RateManager, and with it the
        // single PrefsHelper drawn on the first get().
        this.rateManagerProvider = DoubleCheck.provider(new RatingManagerFactory(appModule, this.prefsHelperProvider));
        // The MediaPlayer is created only on the first get(), which in this class happens when
        // QuizSoundService is injected. The cache keeps that one player for every later injection.
        this.mediaPlayerProvider = DoubleCheck.provider(new BackgroundMusicPlayerFactory(appModule, this.contextProvider));
    }

    /**
     * Stores a newly built dispatching injector into the given application.
     */
    @Override
    public void inject(DaggerApplication instance) {
        // activityInjector() builds a new dispatcher for each call. The application holds its own
        // instance, but every dispatcher reads the same provider fields of this component.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, activityInjector());
    }

    /**
     * Rebuilds the map and the dispatcher on every call, and every subcomponent below calls it
     * again. Each injected target therefore holds a separate dispatcher over identical entries.
     * The dispatcher chooses the factory by the class of the object being injected.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // The expected size 22 matches the 22 entries put below. The map keeps insertion order,
        // but lookups go by class key, so the order has no effect.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(22);
        map.put(AboutFragment.class, aboutFragmentInjectorFactoryProvider);
        map.put(AgreementFragment.class, agreementFragmentInjectorFactoryProvider);
        map.put(CertificateFragment.class, certificateFragmentInjectorFactoryProvider);
        map.put(DownloadsFragment.class, downloadsFragmentInjectorFactoryProvider);
        map.put(HomeFragment.class, homeFragmentInjectorFactoryProvider);
        map.put(SplashFragment.class, splashFragmentInjectorFactoryProvider);
        map.put(TipFragment.class, tipFragmentInjectorFactoryProvider);
        map.put(VelnoRenFragment.class, velnoRenFragmentInjectorFactoryProvider);
        map.put(QuizFragment.class, quizFragmentInjectorFactoryProvider);
        map.put(QuizExplanationFragment.class, quizExplanationFragmentInjectorFactoryProvider);
        map.put(QuizAnswerFragment.class, quizAnswerFragmentInjectorFactoryProvider);
        map.put(ScoreFragment.class, scoreFragmentInjectorFactoryProvider);
        map.put(GenerateCertificateFragment.class, generateCertificateFragmentInjectorFactoryProvider);
        map.put(MainActivity.class, mainActivityInjectorFactoryProvider);
        map.put(SplashActivity.class, splashActivityInjectorFactoryProvider);
        map.put(AgreementActivity.class, agreementActivityInjectorFactoryProvider);
        map.put(QuizActivity.class, quizActivityInjectorFactoryProvider);
        map.put(QuizExplanationActivity.class, quizExplanationActivityInjectorFactoryProvider);
        map.put(QuizAnswerActivity.class, quizAnswerActivityInjectorFactoryProvider);
        map.put(GenerateCertificateActivity.class, generateCertificateActivityInjectorFactoryProvider);
        map.put(WebViewActivity.class, webViewActivityInjectorFactoryProvider);
        map.put(QuizSoundService.class, quizSoundServiceInjectorFactoryProvider);
        // The map always holds 22 entries at this point, so the unmodifiable branch is the one
        // taken. Callers of the dispatcher cannot change these entries.
        Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // No entries are keyed by class name string, so every lookup goes through the class keys
        // above.
        Map stringKeyFactories = Collections.emptyMap();
        // Both maps are handed over as they are. Any later change to a provider field is not seen
        // by a dispatcher built before it.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyFactories);
    }

    /**
     * Static, so it can be called with any component instance. Each call returns a new
     * ViewModelFactory over that component's current provider fields.
     */
    public static ViewModelFactory buildViewModelFactory(AppComponent appComponent) {
        // Throwing null raises a NullPointerException with no message, so a null component fails
        // here and never reaches the map.
        if (appComponent == null) {
            throw null;
        }
        // Expected size 14, one slot for each of the 14 view model classes put below.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(14);
        map.put(AboutViewModel.class, appComponent.aboutViewModelProvider);
        map.put(AgreementViewModel.class, appComponent.agreementViewModelProvider);
        map.put(CertificateViewModel.class, appComponent.certificateViewModelProvider);
        map.put(DownloadsViewModel.class, appComponent.downloadsViewModelProvider);
        map.put(HomeViewModel.class, appComponent.homeViewModelProvider);
        map.put(NavViewModel.class, appComponent.navViewModelProvider);
        map.put(SplashViewModel.class, appComponent.splashViewModelProvider);
        map.put(TipViewModel.class, appComponent.tipViewModelProvider);
        map.put(VelnoRenViewModel.class, appComponent.velnoRenViewModelProvider);
        map.put(QuizViewModel.class, appComponent.quizViewModelProvider);
        map.put(QuizExplanationViewModel.class, appComponent.quizExplanationViewModelProvider);
        map.put(QuizAnswerViewModel.class, appComponent.quizAnswerViewModelProvider);
        map.put(ScoreViewModel.class, appComponent.scoreViewModelProvider);
        // Keyed by the fully qualified class, so it stays separate from the app.certificate
        // CertificateViewModel entry above.
        map.put(app.certificate.generate.CertificateViewModel.class, appComponent.generateCertificateViewModelProvider);
        // Always non-empty at this point, so the factory receives an unmodifiable view of the 14
        // providers.
        Map viewModelProviders = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // The factory holds providers, not instances. None of the view model providers is cached
        // here, so the component keeps no view model of its own.
        return new ViewModelFactory(viewModelProviders);
    }

    /**
     * Each call returns a new AppWorkerFactory over the two worker factory providers. Those
     * providers are not cached, so each get() on them builds a new factory around the shared
     * repository.
     */
    @Override
    public AppWorkerFactory provideWorkerFactory() {
        // Expected size 2, for the daily and weekly worker entries.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        map.put(DailyQuizWorker.class, dailyQuizWorkerFactoryProvider);
        map.put(WeeklyQuizWorker.class, weeklyQuizWorkerFactoryProvider);
        // Always holds both entries at this point, so the unmodifiable branch is taken.
        Map workerFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        return new AppWorkerFactory(workerFactories);
    }

    /**
     * Creates a new ImageFileFactory on each call from the cached App context, so no two
     * fragments injected through this share one.
     */
    public static ImageFileFactory provideImageFileFactory(AppComponent appComponent) {
        // contextProvider.get() returns the App itself, so the factory holds the application
        // context and not any activity's context.
        return new ImageFileFactory(appComponent.contextProvider.get());
    }

    /**
     * Handles QuizSoundService. Unlike the activities, it gets no dispatching injector.
     */
    public final class QuizSoundServiceSubcomponentImpl implements QuizSoundServiceInjector {
        /**
         * The service argument is not stored. inject() acts only on the instance passed to it.
         */
        public QuizSoundServiceSubcomponentImpl(QuizSoundService service) {}

        /**
         * Injects only the player.
         */
        @Override
        public void inject(QuizSoundService instance) {
            // The cached provider makes every service instance share the same MediaPlayer.
            instance.mediaPlayer = AppComponent.this.mediaPlayerProvider.get();
        }
    }

    /**
     * Handed out by quizSoundServiceInjectorFactoryProvider and reached through the
     * QuizSoundService key in activityInjector().
     */
    public final class QuizSoundServiceInjectorFactory implements QuizSoundServiceInjector.Builder {
        /**
         * The marker argument is never read.
         */
        public QuizSoundServiceInjectorFactory(AboutFragmentInjectorProvider marker) {}

        /**
         * Returns a new subcomponent on every call. The explicit check is what rejects a null
         * instance with NullPointerException.
         */
        @Override
        public AndroidInjector<QuizSoundService> create(QuizSoundService service) {
            if (service == null) {
                throw null;
            }
            return new QuizSoundServiceSubcomponentImpl(service);
        }
    }

    /**
     * The activity gets only a dispatcher, which its fragments can then use for their own
     * injection. Nothing else is set on it.
     */
    public final class WebViewActivitySubcomponentImpl implements WebViewActivityInjector {
        public WebViewActivitySubcomponentImpl(WebViewActivity activity) {}

        @Override
        public void inject(WebViewActivity instance) {
            // The dispatcher comes from a fresh activityInjector() call, so it holds the provider
            // fields as they stand at injection time.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponent.this.activityInjector());
        }
    }

    public final class WebViewActivityInjectorFactory implements WebViewActivityInjector.Builder {
        public WebViewActivityInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<WebViewActivity> create(WebViewActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent is built.
            if (activity == null) {
                throw null;
            }
            return new WebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Besides injecting the activity, this builds its fragment and injects that fragment directly.
     * The certificate fragment's own subcomponent is not used for it.
     */
    public final class GenerateCertificateActivitySubcomponentImpl implements GenerateCertificateActivityInjector {
        public GenerateCertificateActivitySubcomponentImpl(GenerateCertificateActivity activity) {}

        @Override
        public void inject(GenerateCertificateActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
            // The field writes below repeat those in
            // GenerateCertificateFragmentSubcomponentImpl.inject(). A field added there must be
            // added here too, or this fragment is left without it.
            GenerateCertificateFragment fragment = new GenerateCertificateFragment();
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            // The fragment gets its own injector, ViewModelFactory and ImageFileFactory, none
            // shared with the activity.
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
            fragment.fileUtils = AppComponent.provideImageFileFactory(AppComponent.this);
            // The fragment is stored only after all of its fields are set, so the activity never
            // holds a fragment that is only partly injected.
            activity.generateCertificateFragment = fragment;
        }
    }

    public final class GenerateCertificateActivityInjectorFactory implements GenerateCertificateActivityInjector.Builder {
        public GenerateCertificateActivityInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<GenerateCertificateActivity> create(GenerateCertificateActivity activity) {
            if (activity == null) {
                throw null;
            }
            return new GenerateCertificateActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds and injects the activity's QuizAnswerFragment as part of injecting the activity.
     */
    public final class QuizAnswerActivitySubcomponentImpl implements QuizAnswerActivityInjector {
        public QuizAnswerActivitySubcomponentImpl(QuizAnswerActivity activity) {}

        @Override
        public void inject(QuizAnswerActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
            // Sets the same fields as QuizAnswerFragmentSubcomponentImpl.inject() and must be kept
            // in step with it.
            QuizAnswerFragment fragment = new QuizAnswerFragment();
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
            // Assigned last, after the fragment's dispatcher and ViewModelFactory are in place.
            activity.quizAnswerFragment = fragment;
        }
    }

    public final class QuizAnswerActivityInjectorFactory implements QuizAnswerActivityInjector.Builder {
        public QuizAnswerActivityInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<QuizAnswerActivity> create(QuizAnswerActivity activity) {
            if (activity == null) {
                throw null;
            }
            return new QuizAnswerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the answer activity, for QuizExplanationFragment.
     */
    public final class QuizExplanationActivitySubcomponentImpl implements QuizExplanationActivityInjector {
        public QuizExplanationActivitySubcomponentImpl(QuizExplanationActivity activity) {}

        @Override
        public void inject(QuizExplanationActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
            // Mirrors QuizExplanationFragmentSubcomponentImpl.inject(). A field injected there but
            // not here would stay unset on this fragment.
            QuizExplanationFragment fragment = new QuizExplanationFragment();
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
            activity.quizExplanationFragment = fragment;
        }
    }

    public final class QuizExplanationActivityInjectorFactory implements QuizExplanationActivityInjector.Builder {
        public QuizExplanationActivityInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<QuizExplanationActivity> create(QuizExplanationActivity activity) {
            if (activity == null) {
                throw null;
            }
            return new QuizExplanationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The quiz activity is the only target here that gets three fragments.
     */
    public final class QuizActivitySubcomponentImpl implements QuizActivityInjector {
        public QuizActivitySubcomponentImpl(QuizActivity activity) {}

        /**
         * Three fragments are created and injected up front, each with its own injector and
         * ViewModelFactory. Only the certificate fragment also needs an ImageFileFactory. The
         * fields set on each must stay in step with that fragment's own subcomponent.
         */
        @Override
        public void inject(QuizActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
            QuizFragment quizFragment = new QuizFragment();
            DaggerFragment_MembersInjector.injectAndroidInjector(quizFragment, AppComponent.this.activityInjector());
            quizFragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
            activity.quizFragment = quizFragment;
            // Built and injected like the fragment in GenerateCertificateActivitySubcomponentImpl,
            // including the ImageFileFactory. Its fileUtils is a new instance, separate from any
            // other fragment's.
            GenerateCertificateFragment certificateFragment = new GenerateCertificateFragment();
            DaggerFragment_MembersInjector.injectAndroidInjector(certificateFragment, AppComponent.this.activityInjector());
            certificateFragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
            certificateFragment.fileUtils = AppComponent.provideImageFileFactory(AppComponent.this);
            activity.generateCertificateFragment = certificateFragment;
            // The local name differs, but the object is a ScoreFragment and is stored in
            // scoreFragment.
            ScoreFragment resultFragment = new ScoreFragment();
            DaggerFragment_MembersInjector.injectAndroidInjector(resultFragment, AppComponent.this.activityInjector());
            resultFragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
            activity.scoreFragment = resultFragment;
        }
    }

    public final class QuizActivityInjectorFactory implements QuizActivityInjector.Builder {
        public QuizActivityInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<QuizActivity> create(QuizActivity activity) {
            if (activity == null) {
                throw null;
            }
            return new QuizActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects the agreement activity and its single AgreementFragment.
     */
    public final class AgreementActivitySubcomponentImpl implements AgreementActivityInjector {
        public AgreementActivitySubcomponentImpl(AgreementActivity activity) {}

        @Override
        public void inject(AgreementActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
            // Mirrors AgreementFragmentSubcomponentImpl.inject(). Keep the two in step.
            AgreementFragment fragment = new AgreementFragment();
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
            activity.agreementFragment = fragment;
        }
    }

    public final class AgreementActivityInjectorFactory implements AgreementActivityInjector.Builder {
        public AgreementActivityInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<AgreementActivity> create(AgreementActivity activity) {
            if (activity == null) {
                throw null;
            }
            return new AgreementActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects the splash activity and its SplashFragment.
     */
    public final class SplashActivitySubcomponentImpl implements SplashActivityInjector {
        public SplashActivitySubcomponentImpl(SplashActivity activity) {}

        @Override
        public void inject(SplashActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
            // Mirrors SplashFragmentSubcomponentImpl.inject(), setting the dispatcher and then the
            // ViewModelFactory.
            SplashFragment fragment = new SplashFragment();
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
            activity.splashFragment = fragment;
        }
    }

    public final class SplashActivityInjectorFactory implements SplashActivityInjector.Builder {
        public SplashActivityInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<SplashActivity> create(SplashActivity activity) {
            if (activity == null) {
                throw null;
            }
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    public final class MainActivitySubcomponentImpl implements MainActivityInjector {
        public MainActivitySubcomponentImpl(MainActivity activity) {}

        /**
         * The activity itself takes injected fields and holds no fragment. VersionUtil and
         * ShareHelper are built new on each injection over the App context. The settingsManager
         * comes from the cached provider, so every MainActivity shares it.
         */
        @Override
        public void inject(MainActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
            // The activity gets a ViewModelFactory of its own, so its view models come from the
            // same providers that its fragments use.
            activity.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
            // Both helpers are built from the App context, which contextProvider returns.
            activity.versionUtil = new VersionUtil(AppComponent.this.contextProvider.get());
            activity.shareUtils = new ShareHelper(AppComponent.this.contextProvider.get());
            // Because the provider is cached, every MainActivity instance receives the same
            // RateManager.
            activity.ratingManager = AppComponent.this.rateManagerProvider.get();
        }
    }

    public final class MainActivityInjectorFactory implements MainActivityInjector.Builder {
        public MainActivityInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<MainActivity> create(MainActivity activity) {
            // Throwing null rejects a null activity with NullPointerException.
            if (activity == null) {
                throw null;
            }
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The certificate generation fragment is the only fragment that also receives an
     * ImageFileFactory. The activity subcomponents that build this fragment repeat these three
     * steps.
     */
    public final class GenerateCertificateFragmentSubcomponentImpl implements GenerateCertificateFragmentInjector {
        public GenerateCertificateFragmentSubcomponentImpl(GenerateCertificateFragment fragment) {}

        @Override
        public void inject(GenerateCertificateFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
            // A new ImageFileFactory on each injection, so re-injecting the fragment replaces its
            // previous one.
            fragment.fileUtils = AppComponent.provideImageFileFactory(AppComponent.this);
        }
    }

    public final class GenerateCertificateFragmentInjectorFactory implements GenerateCertificateFragmentInjector.Builder {
        public GenerateCertificateFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<GenerateCertificateFragment> create(GenerateCertificateFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new GenerateCertificateFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The fragments from here down each receive only a dispatcher and a ViewModelFactory.
     */
    public final class ScoreFragmentSubcomponentImpl implements ScoreFragmentInjector {
        public ScoreFragmentSubcomponentImpl(ScoreFragment fragment) {}

        @Override
        public void inject(ScoreFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            // A new ViewModelFactory on each injection, built over the component's current
            // providers.
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class ScoreFragmentInjectorFactory implements ScoreFragmentInjector.Builder {
        public ScoreFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<ScoreFragment> create(ScoreFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new ScoreFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Sets the same fields as the QuizAnswerActivity subcomponent sets on the fragment it builds.
     */
    public final class QuizAnswerFragmentSubcomponentImpl implements QuizAnswerFragmentInjector {
        public QuizAnswerFragmentSubcomponentImpl(QuizAnswerFragment fragment) {}

        @Override
        public void inject(QuizAnswerFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class QuizAnswerFragmentInjectorFactory implements QuizAnswerFragmentInjector.Builder {
        public QuizAnswerFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<QuizAnswerFragment> create(QuizAnswerFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new QuizAnswerFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Sets the same two fields as the QuizExplanationActivity subcomponent sets on its fragment.
     */
    public final class QuizExplanationFragmentSubcomponentImpl implements QuizExplanationFragmentInjector {
        public QuizExplanationFragmentSubcomponentImpl(QuizExplanationFragment fragment) {}

        @Override
        public void inject(QuizExplanationFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class QuizExplanationFragmentInjectorFactory implements QuizExplanationFragmentInjector.Builder {
        public QuizExplanationFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<QuizExplanationFragment> create(QuizExplanationFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new QuizExplanationFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Kept in step with the quiz fragment setup in QuizActivitySubcomponentImpl.
     */
    public final class QuizFragmentSubcomponentImpl implements QuizFragmentInjector {
        public QuizFragmentSubcomponentImpl(QuizFragment fragment) {}

        @Override
        public void inject(QuizFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class QuizFragmentInjectorFactory implements QuizFragmentInjector.Builder {
        public QuizFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<QuizFragment> create(QuizFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new QuizFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects VelnoRenFragment. Its view model comes from the VelnoRenViewModel key in
     * buildViewModelFactory().
     */
    public final class VelnoRenFragmentSubcomponentImpl implements VelnoRenFragmentInjector {
        public VelnoRenFragmentSubcomponentImpl(VelnoRenFragment fragment) {}

        @Override
        public void inject(VelnoRenFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class VelnoRenFragmentInjectorFactory implements VelnoRenFragmentInjector.Builder {
        public VelnoRenFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<VelnoRenFragment> create(VelnoRenFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new VelnoRenFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects TipFragment. Its view model's provider is the only consumer of TipLoader.
     */
    public final class TipFragmentSubcomponentImpl implements TipFragmentInjector {
        public TipFragmentSubcomponentImpl(TipFragment fragment) {}

        @Override
        public void inject(TipFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class TipFragmentInjectorFactory implements TipFragmentInjector.Builder {
        public TipFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<TipFragment> create(TipFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new TipFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Kept in step with the fragment setup in SplashActivitySubcomponentImpl.
     */
    public final class SplashFragmentSubcomponentImpl implements SplashFragmentInjector {
        public SplashFragmentSubcomponentImpl(SplashFragment fragment) {}

        @Override
        public void inject(SplashFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class SplashFragmentInjectorFactory implements SplashFragmentInjector.Builder {
        public SplashFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<SplashFragment> create(SplashFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new SplashFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects HomeFragment. HomeViewModel is the only view model that uses the home repository.
     */
    public final class HomeFragmentSubcomponentImpl implements HomeFragmentInjector {
        public HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

        @Override
        public void inject(HomeFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class HomeFragmentInjectorFactory implements HomeFragmentInjector.Builder {
        public HomeFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<HomeFragment> create(HomeFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new HomeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects DownloadsFragment. Its view model takes only the App.
     */
    public final class DownloadsFragmentSubcomponentImpl implements DownloadsFragmentInjector {
        public DownloadsFragmentSubcomponentImpl(DownloadsFragment fragment) {}

        @Override
        public void inject(DownloadsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class DownloadsFragmentInjectorFactory implements DownloadsFragmentInjector.Builder {
        public DownloadsFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<DownloadsFragment> create(DownloadsFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new DownloadsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the app.certificate CertificateFragment, which is distinct from the generation
     * fragment above.
     */
    public final class CertificateFragmentSubcomponentImpl implements CertificateFragmentInjector {
        public CertificateFragmentSubcomponentImpl(CertificateFragment fragment) {}

        @Override
        public void inject(CertificateFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class CertificateFragmentInjectorFactory implements CertificateFragmentInjector.Builder {
        public CertificateFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<CertificateFragment> create(CertificateFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new CertificateFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Kept in step with the fragment setup in AgreementActivitySubcomponentImpl.
     */
    public final class AgreementFragmentSubcomponentImpl implements AgreementFragmentInjector {
        public AgreementFragmentSubcomponentImpl(AgreementFragment fragment) {}

        @Override
        public void inject(AgreementFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class AgreementFragmentInjectorFactory implements AgreementFragmentInjector.Builder {
        public AgreementFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<AgreementFragment> create(AgreementFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new AgreementFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects AboutFragment. No activity in this class builds it, so it is injected only through
     * its own key in the dispatcher.
     */
    public final class AboutFragmentSubcomponentImpl implements AboutFragmentInjector {
        public AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

        @Override
        public void inject(AboutFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent.this.activityInjector());
            fragment.viewModelFactory = AppComponent.buildViewModelFactory(AppComponent.this);
        }
    }

    public final class AboutFragmentInjectorFactory implements AboutFragmentInjector.Builder {
        public AboutFragmentInjectorFactory(AboutFragmentInjectorProvider marker) {}

        @Override
        public AndroidInjector<AboutFragment> create(AboutFragment fragment) {
            if (fragment == null) {
                throw null;
            }
            return new AboutFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Collects the App before build(). The module objects are created inside build(), so callers
     * never supply them.
     */
    public static final class AppComponentBuilder implements ComponentProvider.Builder {
        /**
         * Public and mutable. build() reads whatever value it holds at call time.
         */
        public App app;

        public AppComponentBuilder() {}

        @Override
        public ComponentProvider.Builder app(App instance) {
            // A null App is rejected at once with NullPointerException, so build() never sees a
            // value that was explicitly passed as null.
            if (instance == null) {
                throw null;
            }
            // A later call overwrites this value. Returning this lets app() and build() be
            // chained.
            app = instance;
            return this;
        }

        // The parameter is never read; it only selects this constructor.
        public AppComponentBuilder(AboutFragmentInjectorProvider marker) {}

        @Override
        public ComponentProvider build() {
            // Guards a builder on which app() was never called. The message is the App class's
            // canonical name followed by "must be set".
            if (app == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            // Each build() creates new modules and a new component, so two builds yield separate
            // graphs with separate cached instances while sharing the same App. The null marker
            // goes to the constructor, which never reads it.
            return new AppComponent(new BaseHolder(), new ScopeMarker(), new ConstantsHolder(), app, null);
        }
    }
}
