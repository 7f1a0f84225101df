/*
 * Builds the application's objects by hand. The constructor stores sixteen module objects and
 * creates a provider for each binding index from 0 to 53. ModuleProvider.get then builds the
 * object for an index on demand, and it reaches other bindings only through the component's
 * provider fields, so a binding's dependencies are obtained when its get runs, not when the
 * component is constructed. Static helpers build shared pieces, such as Retrofit clients over the
 * session's HTTP clients and fresh UserPrefs. The overridden methods hand these objects to the
 * application, deep-link handling, analytics and child components.
 */
package unnamed;
import coil.ImageLoader;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import se.elnefen.ViBeApplication;
import se.elnefen.consents.CommonConsentStoreWorker;
import se.elnefen.main.MainViewModel2;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.internal.Util;
import timber.log.Timber;
import unnamed.hilt.AppModule;
import unnamed.hilt.BitGrid;
import unnamed.hilt.Clock2;
import unnamed.hilt.Codec;
import unnamed.hilt.LogTreeModule;
import unnamed.hilt.MiscUtils;
import unnamed.hilt.Network;
import unnamed.hilt.Parser;
import unnamed.hilt.ProviderFactory;
import unnamed.hilt.QueueTypeMapper;
import unnamed.hilt.Registry;
import unnamed.hilt.Renderer;
import unnamed.hilt.Scheduler;
import unnamed.hilt.SessionModule;
import unnamed.hilt.ThemeDefaults;
import unnamed.hilt.Timer2;
import unnamed.hilt.WebModule;

public final class AppComponent extends BaseAppComponent {

    /**
     * Passed to BitGrid and ChildComponentBuilder by createBitGrid and childComponentBuilder.
     */
    public final AppComponent self = this;

    /**
     * Holds the constructor's analyticsProvider parameter; in this file it is read only for the
     * null check in index 6.
     */
    public final WebModule analyticsModule;
    public final WebModule webModule;
    public final Parser parser;
    public final Codec codec;
    public final Clock2 appWrapper;
    public final Registry registry;
    public final MiscUtils miscUtils;
    public final MiscUtils miscUtils2;
    public final LogTreeModule treeModule;
    public final Timer2 timer;
    public final Scheduler scheduler;
    public final SessionModule sessionModule;
    public final AppModule appModule;
    public final Renderer renderer;
    public final QueueTypeMapper retrofitBuilder;
    public final Network okHttpBuilder;
    /**
     * The type argument, not the field name, says what a provider yields. For example,
     * connectionProvider yields ConsentsPermissions (index 7) and cacheProvider yields
     * ProfileSelectionStore (index 10).
     */
    public Provider<SessionRepository> appProvider;
    public Provider<VibeSessionStateHandler> sessionProvider;
    public Provider<AppsFlyerInitializer> prefsProvider;
    public Provider<FeatureFlagStore> webViewProvider;
    public Provider<ConnectionHolder> httpProvider;
    public Provider<ConsentsPermissions> connectionProvider;
    public Provider<WebStorage> webStorageProvider;
    public Provider<CookieManager> cookieManagerProvider;
    public Provider<ProfileSelectionStore> cacheProvider;
    public Provider<CommonLogoutUseCase> accountProvider;
    public Provider<Timber.Tree> treeProvider;
    public Provider<Timber.Tree> secondTreeProvider;
    public Provider<LogListener> clientProvider;
    public Provider<OkHttpClientProvider> okHttpProvider;
    public Provider<Call.Factory> callFactoryProvider;
    public Provider<ImageLoader> retrofitProvider;
    public ModuleProvider loginStoreProvider;
    public ModuleProvider consentProvider;
    public Provider<AssetsStorageHelper> syncProvider;
    public Provider<AssetsStorageInitializer> workerProvider;
    public Provider<RecordMapper> dataStoreProvider;
    public Provider<PreferencesApi> preferencesApiProvider;
    public Provider<Object> workerFactoryProvider;
    public Provider<MainViewModel2> mainProvider;
    public Provider<LanguageService> sessionStatusProvider;
    public Provider<RegionLanguage> servicesProvider;
    public ModuleProvider ratingProvider;
    public ModuleProvider dialogProvider;
    public Provider<GdprUnathorisedApi> gdprApiProvider;
    public Provider<GdprReporter> gdprReporterProvider;
    public Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;
    public Provider<FacebookAnalytics> facebookProvider;
    public Provider<AnalyticsTracker> firebaseProvider;
    public Provider<MarketingCloudAnalytics> marketingProvider;
    public ModuleProvider trackerProvider;
    public Provider<OkHttpClientProvider> longOkHttpProvider;
    public Provider<StepsService> stepsProvider;
    public Provider<WebUrlHandler> navigateUrlProvider;
    public Provider<Analytics> adsProvider;
    public Provider<ClientConfiguration> ratingApiProvider;
    public Provider<VersionProvider> geoProvider;
    public Provider<UserStatus> passwordProvider;
    public Provider<ConfigurationRepository> hyperlinkProvider;
    public Provider<ConfigurationReader> tokenProvider;
    public Provider<BiometricManagerProvider> sharedPrefsProvider;
    public Provider<BiometricManager> prefsStoreProvider;
    public Provider<BannerManager> dataProvider;
    public Provider<DebugOptions> listProvider;
    public Provider<LoginApi> emailLoginProvider;
    public Provider<CommonAccountApi> accountApiProvider;
    public Provider<ProfileMapper> userProvider;
    public Provider<AppVersionApi> versionApiProvider;
    public Provider<SettingsSource> settingsProvider;
    public Provider<GdprApi> gdprAuthApiProvider;
    public Provider<LoginApi2> loginApiProvider;

    /**
     * Several modules are stored under other names: clock becomes appWrapper, analyticsProvider
     * becomes analyticsModule, queueTypeMapper becomes retrofitBuilder and network becomes
     * okHttpBuilder.
     */
    public AppComponent(
            Clock2 clock, AppModule appModule, SessionModule sessionModule, WebModule analyticsProvider,
            Network network, Scheduler scheduler,
            Codec codec, Parser parser, QueueTypeMapper queueTypeMapper,
            MiscUtils miscUtils, Renderer renderer, MiscUtils miscUtils2,
            LogTreeModule treeModule, Timer2 timer, Registry registry, WebModule webModule
    ) {
        this.sessionModule = sessionModule;
        this.appModule = appModule;
        this.renderer = renderer;
        this.analyticsModule = analyticsProvider;
        this.webModule = webModule;
        this.treeModule = treeModule;
        this.timer = timer;
        this.scheduler = scheduler;
        this.parser = parser;
        this.codec = codec;
        this.appWrapper = clock;
        this.retrofitBuilder = queueTypeMapper;
        this.okHttpBuilder = network;
        this.registry = registry;
        this.miscUtils = miscUtils;
        this.miscUtils2 = miscUtils2;
        // Bindings read each other's fields only inside ModuleProvider.get, so the order of these
        // assignments matters only where a line wraps a provider object that already exists, as
        // ratingApiProvider does with ratingProvider.
        appProvider = ProviderFactory.create(this, 1);
        sessionProvider = ProviderFactory.create(this, 0);
        prefsProvider = ProviderFactory.create(this, 2);
        webViewProvider = ProviderFactory.create(this, 4);
        httpProvider = ProviderFactory.create(this, 6);
        connectionProvider = ProviderFactory.create(this, 7);
        webStorageProvider = ProviderFactory.create(this, 8);
        cookieManagerProvider = ProviderFactory.create(this, 9);
        cacheProvider = ProviderFactory.create(this, 10);
        accountProvider = ProviderFactory.create(this, 5);
        treeProvider = ProviderFactory.create(this, 13);
        secondTreeProvider = ProviderFactory.create(this, 12);
        clientProvider = ProviderFactory.create(this, 11);
        okHttpProvider = ProviderFactory.create(this, 16);
        callFactoryProvider = ProviderFactory.create(this, 15);
        retrofitProvider = ProviderFactory.create(this, 14);
        // loginStoreProvider, consentProvider, ratingProvider, dialogProvider and trackerProvider
        // are bare ModuleProviders, so every get() on them runs their branch again.
        loginStoreProvider = new ModuleProvider<>(this, 17);
        consentProvider = new ModuleProvider<>(this, 18);
        syncProvider = ProviderFactory.create(this, 20);
        workerProvider = ProviderFactory.create(this, 19);
        dataStoreProvider = ProviderFactory.create(this, 21);
        preferencesApiProvider = ProviderFactory.create(this, 23);
        // Index 22 yields a WorkerCreator; index 3 registers the wrapped form of it for
        // CommonConsentStoreWorker.
        ModuleProvider workerFactory = new ModuleProvider<>(this, 22);
        Provider provider = workerFactory;
        Object uninitialized = SingleInstanceProvider.UNINITIALIZED;
        // Wrap the worker factory once unless it already caches its instance
        workerFactoryProvider = !(provider instanceof SingleInstanceProvider) && !(provider instanceof CachingProvider)
                ? new SingleInstanceProvider<>(workerFactory) : provider;
        mainProvider = ProviderFactory.create(this, 3);
        sessionStatusProvider = ProviderFactory.create(this, 24);
        servicesProvider = ProviderFactory.create(this, 25);
        ratingProvider = new ModuleProvider<>(this, 26);
        dialogProvider = new ModuleProvider<>(this, 27);
        gdprApiProvider = ProviderFactory.create(this, 30);
        gdprReporterProvider = ProviderFactory.create(this, 29);
        appsFlyerAnalyticsProvider = ProviderFactory.create(this, 28);
        facebookProvider = ProviderFactory.create(this, 31);
        firebaseProvider = ProviderFactory.create(this, 32);
        marketingProvider = ProviderFactory.create(this, 33);
        trackerProvider = new ModuleProvider<>(this, 34);

        longOkHttpProvider = ProviderFactory.create(this, 36);
        stepsProvider = ProviderFactory.create(this, 35);
        navigateUrlProvider = ProviderFactory.create(this, 37);
        adsProvider = ProviderFactory.create(this, 38);
        // This reuses ratingProvider rather than a new index 26 provider, so ratingProvider must
        // already be assigned; configure and index 42 still call ratingProvider directly.
        ratingApiProvider = CachingProvider.provider(ratingProvider);
        geoProvider = ProviderFactory.create(this, 39);
        passwordProvider = CachingProvider.provider(new ModuleProvider<>(this, 40));
        hyperlinkProvider = ProviderFactory.create(this, 42);
        tokenProvider = CachingProvider.provider(new ModuleProvider<>(this, 41));
        sharedPrefsProvider = ProviderFactory.create(this, 44);
        prefsStoreProvider = ProviderFactory.create(this, 43);
        dataProvider = ProviderFactory.create(this, 45);
        listProvider = CachingProvider.provider(new ModuleProvider<>(this, 46));
        emailLoginProvider = ProviderFactory.create(this, 47);
        accountApiProvider = ProviderFactory.create(this, 48);
        userProvider = CachingProvider.provider(new ModuleProvider<>(this, 49));
        versionApiProvider = ProviderFactory.create(this, 50);
        settingsProvider = CachingProvider.provider(new ModuleProvider<>(this, 51));
        gdprAuthApiProvider = ProviderFactory.create(this, 52);
        loginApiProvider = ProviderFactory.create(this, 53);
    }

    // Retrofit backed by the authorised HTTP client of the session
    public static ApiClient createAuthorizedRetrofit(AppComponent component) {
        // Used by indices 23, 47, 48 and 52. It reads the base URL from the session preferences at
        // call time and calls RetrofitFactory.build again on every call.
        SessionRepository repository = component.appProvider.get();
        JsonConverter converter = JsonSupport.create(component.renderer);
        // getClass() on a module only forces a NullPointerException if that module is null; the
        // same idiom recurs on other modules below.
        component.parser.getClass();
        Intrinsics2.checkNotNullParameter(repository, "carealot");
        repository.getConfig().instance.getClass();
        // The authorised client is read through getValue() when this runs, so whichever client the
        // session holds at that moment is used; the cast expects an OkHttpClientProvider.
        return RetrofitFactory.build(repository.getPreferences().baseUrl,
                (OkHttpClientProvider) repository.getHttpClients().this$0.authorizedClient.getValue(), converter);
    }

    public static UserPrefs createUserPrefs(AppComponent component) {
        // Each call constructs a separate UserPrefs, so indices 5, 6, 10 and 40 each hold their
        // own instance.
        Context context = component.appModule.context;
        Checks.checkNotNull(context);
        return new UserPrefs(context);
    }

    // Retrofit backed by the unauthorised HTTP client of the session
    public static ApiClient createUnauthorizedRetrofit(AppComponent component) {
        // Same steps as createAuthorizedRetrofit but over unauthorizedClient; its callers are
        // indices 30, 50 and 53.
        SessionRepository repository = component.appProvider.get();
        JsonConverter converter = JsonSupport.create(component.renderer);
        component.parser.getClass();
        Intrinsics2.checkNotNullParameter(repository, "carealot");
        repository.getConfig().instance.getClass();
        return RetrofitFactory.build(repository.getPreferences().baseUrl,
                (OkHttpClientProvider) repository.getHttpClients().this$0.unauthorizedClient.getValue(), converter);
    }

    public static ClientInfo createClientInfo(AppComponent component) {
        // A new ClientInfo per call, for the header interceptor of index 36.
        Context context = component.appModule.context;
        Checks.checkNotNull(context);
        JsonConverter converter = JsonSupport.create(component.renderer);
        return new ClientInfo(context, converter);
    }

    @Override
    public final AccountProviderHolder createAccountProviderHolder() {
        // Returns a new holder with a new GoogleAccountProvider on every call.
        return new AccountProviderHolder(new GoogleAccountProvider());
    }

    @Override
    public final BitGrid createBitGrid() {
        return new BitGrid(self);
    }

    @Override
    public final StepsHolder stepsHolder() {
        // Wraps the StepsService from index 35, which uses a fixed base URL.
        return new StepsHolder(stepsProvider.get());
    }

    @Override
    public final BackgroundDispatcher dispatcher() {
        // This same ThemeDefaults.DEFAULT_SIZE object serves as the BackgroundDispatcher
        // throughout the file, and it is checked for null before each use.
        BackgroundDispatcher dispatcher = ThemeDefaults.DEFAULT_SIZE;
        Checks.checkNotNull(dispatcher);

        return dispatcher;
    }

    @Override
    public final Set<Boolean> booleanFlags() {
        // Nothing is contributed, so callers get an empty set rather than null.
        return Collections.emptySet();
    }

    @Override
    public final ChildComponentBuilder childComponentBuilder() {
        return new ChildComponentBuilder(self);
    }

    @Override
    public final void configure(ViBeApplication viBeApplication) {
        // Most fields receive CachingProvider.lazy handles rather than instances.
        // appsFlyerAnalytics and analytics are obtained right away, which runs indices 28, 29, 31,
        // 32 and 33 during configure.
        viBeApplication.vibeSessionStateHandler = CachingProvider.lazy(sessionProvider);
        viBeApplication.appsFlyerInitializer = CachingProvider.lazy(prefsProvider);
        viBeApplication.commonConfig = CachingProvider.lazy(mainProvider);
        viBeApplication.vibeLanguageService = CachingProvider.lazy(sessionStatusProvider);
        viBeApplication.vibeRegionLanguage = CachingProvider.lazy(servicesProvider);
        // viBeConfiguration and languageInitialiser wrap the bare ModuleProviders for indices 26
        // and 27, whose get() constructs a new object on each call.
        viBeApplication.viBeConfiguration = CachingProvider.lazy(ratingProvider);
        viBeApplication.languageInitialiser = CachingProvider.lazy(dialogProvider);
        viBeApplication.appsFlyerAnalytics = appsFlyerAnalyticsProvider.get();
        viBeApplication.analytics = createAnalyticsTrackers();
        viBeApplication.commonAnalyticsManager = CachingProvider.lazy(trackerProvider);
        // This UxCamAnalytics is a separate object from the one inside analytics, because
        // createAnalyticsTrackers makes its own.
        viBeApplication.uxCamAnalytics = new UxCamAnalytics();
    }

    @Override
    public final Set<DeepLinkHandler> deepLinkHandlers() {
        // The builder takes two contributions: the pair of UriHandler and the WebUrlHandler from
        // index 37, then the single BrowserLinkHandler. The result holds three handlers.
        SetBuilder setBuilder = SetBuilder.newSetBuilder(2);
        UriHandler uriHandler = new UriHandler();
        WebUrlHandler urlHandler = navigateUrlProvider.get();
        registry.getClass();
        Intrinsics2.checkNotNullParameter(urlHandler, "navigateUrlHandler");
        setBuilder.addAll(Checks.asSet(new DeepLinkHandler[]{uriHandler, urlHandler}));
        BrowserLinkHandler linkHandler = new BrowserLinkHandler();
        webModule.getClass();
        setBuilder.addAll(Checks.singletonSet(linkHandler));

        return setBuilder.build();
    }

    public final Set<AnalyticsClient> createAnalyticsTrackers() {
        // Each call gets the four clients from their providers, adds a new UxCamAnalytics, and
        // adds all five as one contribution. configure and indices 34 and 38 each call this, so
        // each of them receives its own set.
        SetBuilder setBuilder = SetBuilder.newSetBuilder(1);
        AppsFlyerAnalytics appsFlyerAnalytics = appsFlyerAnalyticsProvider.get();
        FacebookAnalytics facebookAnalytics = facebookProvider.get();
        AnalyticsTracker firebaseAnalytics = firebaseProvider.get();
        MarketingCloudAnalytics marketingCloudAnalytics = marketingProvider.get();
        UxCamAnalytics uxCamAnalytics = new UxCamAnalytics();
        appWrapper.getClass();
        Intrinsics2.checkNotNullParameter(appsFlyerAnalytics, "appsFlyerAnalytics");
        Intrinsics2.checkNotNullParameter(facebookAnalytics, "facebookAnalytics");
        Intrinsics2.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics2.checkNotNullParameter(marketingCloudAnalytics, "marketingCloudAnalytics");
        setBuilder.addAll(Checks.asSet(new AnalyticsClient[]{appsFlyerAnalytics, facebookAnalytics, firebaseAnalytics,
                marketingCloudAnalytics, uxCamAnalytics}));

        return setBuilder.build();
    }

    // Creates the binding registered under the given index
    public static final class ModuleProvider<T> implements Provider<T> {

        public final AppComponent component;
        /**
         * Selects the branch in get(); values 0 to 53 are handled and any other value throws
         * AssertionError.
         */
        public final int index;

        public ModuleProvider(AppComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public final T get() {
            // Most branches construct a new object on each call, while indices 1, 8, 9 and 12
            // return an existing one. Any sharing of instances therefore depends on the wrapper
            // chosen in the constructor.
            int i = index;
            if (i == 0) {
                // ViBeApplication's vibeSessionStateHandler; it reads Carealot.instance itself.
                return (T) new VibeSessionStateHandler();
            }
            if (i == 1) {
                component.sessionModule.getClass();
                SessionRepository.COMPANION.getClass();

                // The repository comes from SessionRepository.Companion rather than being built here,
                // and checkNotNull rejects a null instance.
                SessionRepository repository = SessionRepository.Companion.getInstance();
                Checks.checkNotNull(repository);
                return (T) repository;
            }
            if (i == 2) {
                // ViBeApplication's appsFlyerInitializer: deferred deep links open under the dynamic-link domain.
                return (T) new AppsFlyerInitializer(new AppsFlyerAttributionListener(new unnamed.appsflyer.DeepLinkHandler(component.appModule.context, android.net.Uri.parse(ViBeConfiguration.defaultEnvironment.getDynamicLinkDomain()))));
            }
            if (i == 3) {
                AppComponent appComponent = component;
                // Direct get() calls here obtain the FeatureFlagStore, the LogListener of index 11
                // and the ImageLoader of index 14 now, while the logout use case and the tree set
                // are passed as lazy handles.
                FeatureFlagStore webViewSettings = appComponent.webViewProvider.get();
                LazyInstance logoutUseCase = CachingProvider.lazy(component.accountProvider);
                DebugOptions listProvider = new DebugOptions();
                // Optional.of throws NullPointerException on null, so index 11 must return a
                // value.
                Optional optional = Optional.of((LogListener) component.clientProvider.get());
                ImageLoader imageLoader = component.retrofitProvider.get();
                LazyInstance trees = CachingProvider.lazy(component.loginStoreProvider);
                CoroutineScopeHolder scope = DispatcherHolder.scope();
                BackgroundDispatcher dispatcher = ThemeDefaults.DEFAULT_SIZE;
                Checks.checkNotNull(dispatcher);
                Context context = component.appModule.context;
                Checks.checkNotNull(context);

                MainViewModel2 viewModel = new MainViewModel2(webViewSettings, logoutUseCase, listProvider, optional,
                        imageLoader, trees, scope, dispatcher, context);
                viewModel.featureFlags = CachingProvider.lazy(appComponent.consentProvider);
                // Index 19 itself calls mainProvider.get(), so calling workerProvider.get()
                // directly here would recurse between indices 3 and 19.
                viewModel.pendingNotifications = CachingProvider.lazy(appComponent.workerProvider);
                viewModel.sessionFlow = CachingProvider.lazy(appComponent.dataStoreProvider);
                // The key must equal the fully qualified name of the imported
                // CommonConsentStoreWorker; WorkerFactoryRegistry is given only this one entry.
                Map map = Collections.singletonMap("se.elnefen.consents.CommonConsentStoreWorker",
                        appComponent.workerFactoryProvider);
                viewModel.navigationHelper = new WorkerFactoryRegistry(map);

                return (T) viewModel;
            }
            if (i == 4) {
                Context context = component.appModule.context;
                Checks.checkNotNull(context);

                return (T) new FeatureFlagStore(context);
            }
            if (i == 5) {
                // Only WebStorage and CookieManager are handed over as lazy handles, and the other
                // five inputs are obtained now. Indices 6 and 10 call createUserPrefs themselves,
                // so the use case, its ConnectionHolder and its ProfileSelectionStore each hold a
                // different UserPrefs.
                ConnectionHolder connectionHolder = component.httpProvider.get();
                SessionRepository repository = component.appProvider.get();
                ConsentsPermissions featureFlagStore = component.connectionProvider.get();
                UserPrefs userPrefs = AppComponent.createUserPrefs(component);
                LazyInstance webStorage = CachingProvider.lazy(component.webStorageProvider);
                LazyInstance cookieManager = CachingProvider.lazy(component.cookieManagerProvider);
                ProfileSelectionStore profileSelectionStore = component.cacheProvider.get();

                return (T) new CommonLogoutUseCase(connectionHolder, repository, featureFlagStore, userPrefs, webStorage,
                        cookieManager, profileSelectionStore);
            }
            if (i == 6) {
                UserPrefs userPrefs = AppComponent.createUserPrefs(component);
                component.analyticsModule.getClass();

                // Each ConnectionHolder gets its own new RegistryImpl.
                RegistryImpl registry = new RegistryImpl();

                return (T) new ConnectionHolder(userPrefs, registry);
            }
            if (i == 7) {
                Context context = component.appModule.context;
                Checks.checkNotNull(context);

                return (T) new ConsentsPermissions(context);
            }
            if (i == 8) {
                component.webModule.getClass();
                // The platform returns a process-wide instance; checkNotNullExpressionValue
                // rejects a null result. Index 9 does the same for CookieManager.
                WebStorage instance = WebStorage.getInstance();
                Intrinsics2.checkNotNullExpressionValue(instance, "getInstance()");

                return (T) instance;
            }
            if (i == 9) {
                component.webModule.getClass();
                CookieManager instance = CookieManager.getInstance();
                Intrinsics2.checkNotNullExpressionValue(instance, "getInstance()");

                return (T) instance;
            }
            if (i == 10) {
                UserPrefs userPrefs = AppComponent.createUserPrefs(component);

                return (T) new ProfileSelectionStore(userPrefs);
            }
            if (i == 11) {
                // Logging chain: index 11 wraps in a LogAdapter the tree from index 12, and index
                // 12 hands back the CrashlyticsTree that index 13 creates.
                AppComponent appComponent = component;
                LogTreeModule treeModule = appComponent.treeModule;
                Timber.Tree tree = appComponent.secondTreeProvider.get();
                treeModule.getClass();
                Intrinsics2.checkNotNullParameter(tree, "tree");

                return (T) new LogAdapter(tree);
            }
            if (i == 12) {
                AppComponent appComponent = component;
                LogTreeModule treeModule = appComponent.treeModule;
                Timber.Tree tree = appComponent.treeProvider.get();
                treeModule.getClass();
                Intrinsics2.checkNotNullParameter(tree, "tree");

                return (T) tree;
            }
            if (i == 13) {
                component.timer.getClass();

                return (T) new CrashlyticsTree();
            }
            if (i == 14) {
                AppComponent appComponent = component;
                Scheduler scheduler = appComponent.scheduler;
                Context context = appComponent.appModule.context;
                Checks.checkNotNull(context);
                // The builder gets the index 15 call factory.
                Call.Factory callFactory = component.callFactoryProvider.get();
                scheduler.getClass();
                Intrinsics2.checkNotNullParameter(callFactory, "callFactory");
                ImageLoader.Builder builder = new ImageLoader.Builder(context);
                builder.callFactory(callFactory);

                return (T) builder.build();
            }
            if (i == 15) {
                AppComponent appComponent = component;
                Scheduler scheduler = appComponent.scheduler;
                Checks.checkNotNull(appComponent.appModule.context);
                OkHttpClientProvider client = component.okHttpProvider.get();
                scheduler.getClass();
                Intrinsics2.checkNotNullParameter(client, "okHttpClient");
                StrictMode.setThreadPolicy(StrictMode.allowThreadDiskReads());
                OkHttpClientProvider.Builder builder = new OkHttpClientProvider.Builder(client);
                // Only entries that are LoggingInterceptor instances are collected and set to
                // level 2; other interceptors are left as they are.
                ArrayList interceptors = builder.interceptors;
                ArrayList loggingInterceptors = new ArrayList<>();
                for (Object interceptor : interceptors) {
                    if (interceptor instanceof LoggingInterceptor) {
                        loggingInterceptors.add(interceptor);
                    }
                }
                for (LoggingInterceptor loggingInterceptor : (ArrayList<LoggingInterceptor>) loggingInterceptors) {
                    loggingInterceptor.getClass();
                    loggingInterceptor.level = 2;
                }

                return (T) new OkHttpClientProvider(builder);
            }
            if (i == 16) {
                component.parser.getClass();
                // A bare builder with no settings; index 15 derives the image loader's client from
                // this.
                OkHttpClientProvider.Builder builder = new OkHttpClientProvider.Builder();

                return (T) new OkHttpClientProvider(builder);
            }
            if (i == 17) {
                // The inner builder makes a one-tree set from index 13, and the outer builder adds
                // that set as its only contribution, so the result holds exactly that tree. Index
                // 3 receives it lazily as trees.
                SetBuilder treesBuilder = SetBuilder.newSetBuilder(1);
                AppComponent appComponent = component;
                appComponent.getClass();

                SetBuilder builder = SetBuilder.newSetBuilder(1);
                Timber.Tree tree = appComponent.treeProvider.get();
                appComponent.treeModule.getClass();
                Intrinsics2.checkNotNullParameter(tree, "tree");
                builder.addAll(Checks.singletonSet(tree));
                Set trees = builder.build();
                Intrinsics2.checkNotNullParameter(trees, "trees");

                treesBuilder.addAll(trees);

                return (T) treesBuilder.build();
            }
            if (i == 18) {
                AppComponent appComponent = component;
                // The Application is resolved from the module context, and a null result is
                // rejected by checkNotNull.
                Application application = SharedUtilsKt.findApplication(appComponent.appModule.context);
                Checks.checkNotNull(application);

                ApplicationStore store = new ApplicationStore(application);
                SetBuilder builder = SetBuilder.newSetBuilder(1);
                appComponent.treeModule.getClass();
                // No creatables are contributed: the only addition is Empties.EMPTY_SET.
                builder.addAll(Empties.EMPTY_SET);
                store.creatables = builder.build();

                return (T) store;
            }
            if (i == 19) {
                AssetsStorageHelper helper = component.syncProvider.get();
                // This direct call is why index 3 must reach this binding only through a lazy
                // handle.
                MainViewModel2 viewModel = component.mainProvider.get();
                BackgroundDispatcher dispatcher = ThemeDefaults.DEFAULT_SIZE;
                Checks.checkNotNull(dispatcher);
                JsonConverter converter = JsonSupport.create(component.renderer);

                return (T) new AssetsStorageInitializer(helper, viewModel, dispatcher, converter);
            }
            if (i == 20) {
                Context context = component.appModule.context;
                Checks.checkNotNull(context);
                BackgroundDispatcher dispatcher = ThemeDefaults.DEFAULT_SIZE;
                Checks.checkNotNull(dispatcher);
                JsonConverter converter = JsonSupport.create(component.renderer);

                return (T) new AssetsStorageHelper(context, dispatcher, converter);
            }
            if (i == 21) {
                SessionRepository repository = component.appProvider.get();

                return (T) new RecordMapper(repository);
            }
            if (i == 22) {
                // createWorker runs each time a worker is created. At that moment it fetches
                // ConsentsPermissions and PreferencesApi and builds a new PreferencesRepository.
                // ModuleProvider.this is the enclosing provider, used to reach the component.
                return (T) new WorkerCreator() {
                    @Override
                    public final CommonConsentStoreWorker createWorker(Context context, WorkerParameters workerParameters) {
                        ModuleProvider<T> provider = ModuleProvider.this;
                        ConsentsPermissions featureFlagStore = provider.component.connectionProvider.get();
                        PreferencesApi preferencesApi = provider.component.preferencesApiProvider.get();
                        PreferencesRepository preferencesRepository = new PreferencesRepository(preferencesApi);

                        BackgroundDispatcher dispatcher = ThemeDefaults.DEFAULT_SIZE;
                        Checks.checkNotNull(dispatcher);
                        return new CommonConsentStoreWorker(context, workerParameters, featureFlagStore,
                                preferencesRepository, dispatcher);
                    }
                };
            }
            if (i == 23) {
                AppComponent appComponent = component;
                Parser parser = appComponent.parser;
                ApiClient retrofit = AppComponent.createAuthorizedRetrofit(appComponent);
                parser.getClass();
                Object api = retrofit.create(PreferencesApi.class);
                Intrinsics2.checkNotNullExpressionValue(api, "retrofit.create(PreferencesApi::class.java)");
                return (T) api;
            }
            if (i == 24) {
                return (T) new LanguageService();
            }
            if (i == 25) {
                return (T) new RegionLanguage();
            }
            if (i == 26) {
                Context context = component.appModule.context;
                Checks.checkNotNull(context);
                return (T) new AppConfiguration(context);
            }
            if (i == 27) {
                return (T) new LanguageInitialiser();
            }
            if (i == 28) {
                AppComponent appComponent = component;
                Clock2 clock = appComponent.appWrapper;
                Context context = appComponent.appModule.context;
                Checks.checkNotNull(context);
                GdprReporter gdprReporter = component.gdprReporterProvider.get();
                clock.getClass();
                Intrinsics2.checkNotNullParameter(gdprReporter, "gdprReporter");
                return (T) new AppsFlyerAnalytics(context, gdprReporter);
            }
            if (i == 29) {
                // GdprUnathorisedApi is passed as a lazy handle rather than obtained along with
                // the reporter.
                LazyInstance gdprApi = CachingProvider.lazy(component.gdprApiProvider);
                BackgroundDispatcher dispatcher = ThemeDefaults.DEFAULT_SIZE;
                Checks.checkNotNull(dispatcher);

                return (T) new GdprReporter(gdprApi, dispatcher);
            }
            if (i == 30) {
                AppComponent appComponent = component;
                QueueTypeMapper mapper = appComponent.retrofitBuilder;
                ApiClient retrofit = AppComponent.createUnauthorizedRetrofit(appComponent);
                mapper.getClass();
                Object api = retrofit.create(GdprUnathorisedApi.class);
                Intrinsics2.checkNotNullExpressionValue(api, "retrofit.create(GdprUnathorisedApi::class.java)");
                return (T) api;
            }
            if (i == 31) {
                Context context = component.appModule.context;
                Checks.checkNotNull(context);
                return (T) new FacebookAnalytics(context);
            }
            if (i == 32) {
                component.appWrapper.getClass();

                return (T) new AnalyticsTracker();
            }
            if (i == 33) {
                return (T) new MarketingCloudAnalytics();
            }
            if (i == 34) {
                // The manager gets its own tracker set from a fresh createAnalyticsTrackers call.
                ConsentsPermissions featureFlagStore = component.connectionProvider.get();
                Set<AnalyticsClient> analyticsTrackers = component.createAnalyticsTrackers();

                return (T) new CommonAnalyticsManager(featureFlagStore, analyticsTrackers);
            }
            if (i == 35) {
                AppComponent appComponent = component;
                Network network = appComponent.okHttpBuilder;
                // Uses the client of index 36 rather than a session client, with a new JSON
                // converter.
                OkHttpClientProvider client = appComponent.longOkHttpProvider.get();
                JsonConverter converter = JsonSupport.create(component.renderer);
                network.getClass();
                Intrinsics2.checkNotNullParameter(client, "okHttpClient");

                Object api = RetrofitFactory.build("https://app.service.example/", client, converter).create(StepsService.class);
                Intrinsics2.checkNotNullExpressionValue(api, "buildRetrofit(\n         \u2026ate(StepsApi::class.java)");
                return (T) api;
            }
            if (i == 36) {
                AppComponent appComponent = component;
                Network network = appComponent.okHttpBuilder;
                ClientInfo clientInfo = AppComponent.createClientInfo(appComponent);
                // Both locals refer to the same component; the context is taken for the cache
                // directory.
                AppComponent current = component;
                Context context = current.appModule.context;
                Checks.checkNotNull(context);
                current.renderer.getClass();
                OkHttpClientProvider.Builder builder = new OkHttpClientProvider.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics2.checkNotNullParameter(timeUnit, "unit");
                // checkDuration turns 15 seconds into 15000 ms and throws IllegalArgumentException
                // for negative or out-of-range values. Read and write timeouts get the same 15
                // seconds through the builder methods.
                builder.connectTimeout = Util.checkDuration("timeout", 15L, timeUnit);
                builder.readTimeout(15L, timeUnit);
                builder.writeTimeout(15L, timeUnit);
                File cacheDir = context.getCacheDir();
                Intrinsics2.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                // 10485760 bytes is 10 × 1024 × 1024, so this is a 10 MiB response cache in the
                // app's cache directory.
                builder.cache = new Cache(cacheDir, 10485760L);
                network.getClass();
                // HeaderInterceptor is added first, then a LoggingInterceptor at level 1. Index 15
                // raises logging levels to 2, but only on the client of index 16, not on this one.
                builder.addInterceptor(new HeaderInterceptor(clientInfo));

                LoggingInterceptor loggingInterceptor = new LoggingInterceptor(0);
                loggingInterceptor.level = 1;
                builder.addInterceptor(loggingInterceptor);
                return (T) new OkHttpClientProvider(builder);
            }
            if (i == 37) {
                CoroutineScopeHolder scope = DispatcherHolder.scope();
                // The same platform CookieManager that index 9 returns.
                CookieManager cookieManager = component.cookieManagerProvider.get();
                return (T) new WebUrlHandler(scope, cookieManager);
            }
            if (i == 38) {
                Set<AnalyticsClient> analyticsTrackers = component.createAnalyticsTrackers();

                return (T) new Analytics(analyticsTrackers);
            }
            if (i == 39) {
                Context context = component.appModule.context;
                Checks.checkNotNull(context);
                return (T) new VersionProvider(context);
            }
            if (i == 40) {
                UserPrefs userPrefs = AppComponent.createUserPrefs(component);
                // Index 38 builds Analytics over its own tracker set.
                Analytics analytics = component.adsProvider.get();

                return (T) new UserStatusRepository(userPrefs, analytics);
            }
            if (i == 41) {
                ConfigurationRepository repository = component.hyperlinkProvider.get();
                return (T) new DefaultConfigurationReader(repository);
            }
            if (i == 42) {
                SessionRepository repository = component.appProvider.get();
                // ratingProvider is the bare index 26 ModuleProvider, so this is a new
                // AppConfiguration, not the one behind ratingApiProvider. The cast holds because
                // index 26 returns an AppConfiguration.
                AppConfiguration configuration = (AppConfiguration) component.ratingProvider.get();
                CoroutineScopeHolder scope = DispatcherHolder.scope();

                return (T) new ConfigurationRepository(repository, configuration, scope);
            }
            if (i == 43) {
                // The BiometricManagerProvider of index 44 is obtained here and passed in with the
                // context.
                BiometricManagerProvider sharedPrefs = component.sharedPrefsProvider.get();
                Context context = component.appModule.context;
                Checks.checkNotNull(context);
                return (T) new BiometricManager(sharedPrefs, context);
            }
            if (i == 44) {
                Context context = component.appModule.context;
                Checks.checkNotNull(context);
                return (T) new BiometricManagerProvider(context);
            }
            if (i == 45) {
                return (T) new BannerManager();
            }
            if (i == 46) {
                return (T) new DebugOptions();
            }
            if (i == 47) {
                AppComponent appComponent = component;
                MiscUtils utils = appComponent.miscUtils2;
                // Indices 47, 48 and 52 create their APIs from the authorised Retrofit, while 50
                // and 53 use the unauthorised one.
                ApiClient retrofit = AppComponent.createAuthorizedRetrofit(appComponent);
                utils.getClass();

                Object api = retrofit.create(LoginApi.class);
                Intrinsics2.checkNotNullExpressionValue(api, "retrofit.create(EmailLoginApi::class.java)");
                return (T) api;
            }
            if (i == 48) {
                AppComponent appComponent = component;
                Parser parser = appComponent.parser;
                ApiClient retrofit = AppComponent.createAuthorizedRetrofit(appComponent);

                parser.getClass();
                Object api = retrofit.create(CommonAccountApi.class);
                Intrinsics2.checkNotNullExpressionValue(api, "retrofit.create(CommonAccountApi::class.java)");
                return (T) api;
            }
            if (i == 49) {
                // Each mapper gets a new JSON converter built from the renderer module.
                JsonConverter converter = JsonSupport.create(component.renderer);

                return (T) new ProfileItemMapper(converter);
            }
            if (i == 50) {
                AppComponent appComponent = component;
                Parser parser = appComponent.parser;
                ApiClient retrofit = AppComponent.createUnauthorizedRetrofit(appComponent);

                parser.getClass();
                Object api = retrofit.create(AppVersionApi.class);
                Intrinsics2.checkNotNullExpressionValue(api, "retrofit.create(AppVersionApi::class.java)");
                return (T) api;
            }
            if (i == 51) {
                return (T) new DefaultSettingsSource();
            }
            if (i == 52) {
                AppComponent appComponent = component;
                Parser parser = appComponent.parser;
                ApiClient retrofit = AppComponent.createAuthorizedRetrofit(appComponent);
                parser.getClass();
                Object api = retrofit.create(GdprApi.class);
                Intrinsics2.checkNotNullExpressionValue(api, "retrofit.create(GdprAuthorisedApi::class.java)");
                return (T) api;
            }
            if (i == 53) {
                AppComponent appComponent = component;
                Network network = appComponent.okHttpBuilder;
                ApiClient retrofit = AppComponent.createUnauthorizedRetrofit(appComponent);

                network.getClass();
                Object api = retrofit.create(LoginApi2.class);
                Intrinsics2.checkNotNullExpressionValue(api, "retrofit.create(VibeLoginApi::class.java)");
                return (T) api;
            }
            // Reached only for an index outside 0 to 53; the error carries that index.
            throw new AssertionError(i);
        }
    }

    @Override
    public final Optional<ExtraItemDelegate> extraItemDelegate() {
        // No delegate is bound, so callers get an empty Optional.
        return Optional.empty();
    }
}
