/*
 * Sets up the whole app when the process starts, all inside onCreate. It first fills the shared
 * CommonConfig with region, home categories, mappers and handlers and initializes WorkManager with
 * the config's worker factory. It then builds the app graph and sets the static Carealot fields
 * before reading Carealot.instance. After that it starts coroutines that observe calls, sessions,
 * remote config and region language, and registers process and activity lifecycle observers. Last,
 * it initializes AppsFlyer and Marketing Cloud with keys from the default environment and sends
 * one consent event for each TrustArcTerms value.
 */
package se.elnefen

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.vibe.app.android.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.main.CarealotCallbacks
import se.elnefen.main.CategoriesMapper
import se.elnefen.main.CommonConfig
import se.elnefen.main.DebugFeatureFlags
import se.elnefen.main.MainActivity
import timber.log.Timber
import unnamed.AnalyticsClient as Analytics
import unnamed.AppGraph
import unnamed.GraphFactory.ApplicationModule
import unnamed.AppsFlyerAnalytics
import unnamed.AppsFlyerInitializer
import unnamed.BaseApplication
import unnamed.BlockingValues
import unnamed.Carealot
import unnamed.CarealotImpl
import unnamed.CarealotRuntime
import unnamed.CarealotSdk
import unnamed.CarealotSettings
import unnamed.CommonAnalyticsManager
import unnamed.DefaultFeatureHandler
import unnamed.FeatureRegistry
import unnamed.GraphFactory
import unnamed.HomeCategoriesConfig
import unnamed.HomeCategoryType
import unnamed.HomeContent
import unnamed.IconSource
import unnamed.LanguageInitialiser
import unnamed.NoOpMenuProvider
import unnamed.RemoteConfigFlags
import unnamed.StepCounterInitializer
import unnamed.StringResource
import unnamed.TrustArcTerms
import unnamed.UxCamAnalytics
import unnamed.VibeLanguageService
import unnamed.VibeRegionLanguage
import unnamed.VibeSessionStateHandler
import unnamed.ViBeConfiguration

/**
 * Every injected field is lateinit, so it must be set before onCreate reads it; reading one that
 * was never set throws UninitializedPropertyAccessException.
 */
class ViBeApplication : BaseApplication() {
    @Inject
    lateinit var appsFlyerInitializer: Provider<AppsFlyerInitializer>

    @Inject
    lateinit var commonConfig: Provider<CommonConfig>

    @Inject
    lateinit var viBeConfiguration: Provider<ViBeConfiguration>

    @Inject
    lateinit var vibeRegionLanguage: Provider<VibeRegionLanguage>

    @Inject
    lateinit var languageInitialiser: Provider<LanguageInitialiser>

    @Inject
    lateinit var vibeLanguageService: Provider<VibeLanguageService>

    @Inject
    lateinit var vibeSessionStateHandler: Provider<VibeSessionStateHandler>

    @Inject
    lateinit var appsFlyerAnalytics: AppsFlyerAnalytics

    @Inject
    lateinit var analytics: Set<@JvmSuppressWildcards Analytics>

    @Inject
    lateinit var commonAnalyticsManager: Provider<CommonAnalyticsManager>

    @Inject
    lateinit var uxCamAnalytics: UxCamAnalytics

    /**
     * Steps run in a set order: CommonConfig is filled before the Carealot fields are set, and
     * those are set before Carealot.instance is first read.
     */
    override fun onCreate() {
        super.onCreate()
        // The AppsFlyer key comes from ViBeConfiguration.defaultEnvironment, not from the injected
        // configuration's environment that is read a few lines below.
        appsFlyerAnalytics.setDevKey(ViBeConfiguration.defaultEnvironment.appsFlyerKey)
        val config = commonConfig.get()
        val carealotConfig = viBeConfiguration.get().carealotConfig
        val regionLanguage = vibeRegionLanguage.get()
        val environment = viBeConfiguration.get().environment
        // The first argument is the doctor category id, which the Doctor entry also uses; the
        // psychologist and psychiatrist entries share the first title string.
        val homeCategories = HomeCategoriesConfig(
            environment.doctorCategoryId,
            listOf(
                HomeContent.Category(
                    StringResource.Res(R.string.home_categories_first_title),
                    environment.psychologistCategoryId,
                    StringResource.Res(R.string.home_schedule_psychologist),
                    IconSource.Res(R.drawable.ic_home_schedule_psychologist),
                    HomeCategoryType.Psychologist
                ),
                HomeContent.Category(
                    StringResource.Res(R.string.home_categories_first_title),
                    environment.psychiatristCategoryId,
                    StringResource.Res(R.string.home_schedule_psychiatrist),
                    IconSource.Res(R.drawable.ic_home_schedule_psychiatrist),
                    HomeCategoryType.Psychiatrist
                ),
                HomeContent.Category(
                    StringResource.Res(R.string.home_categories_second_title),
                    environment.doctorCategoryId,
                    StringResource.Res(R.string.home_schedule_doctor),
                    IconSource.Res(R.drawable.ic_home_schedule_doctor),
                    HomeCategoryType.Doctor
                ),
                HomeContent.Category(
                    StringResource.Res(R.string.home_categories_third_title),
                    environment.appointmentsCategoryId,
                    StringResource.Res(R.string.home_manage_my_appointments),
                    IconSource.Res(R.drawable.ic_home_my_appointments),
                    2,
                    HomeCategoryType.Appointments
                )
            )
        )
        // The returned service is thrown away, so this call only makes the provider create the
        // service.
        vibeLanguageService.get()
        val analyticsSet = analytics
        val categoriesMapper = CategoriesMapper()
        val featureHandler = DefaultFeatureHandler()
        val menuProvider = NoOpMenuProvider

        // Common configuration setup
        config.manifestUrl = "https://static.app.example/manifest.json"
        // The trees are spread into Timber's vararg; because they are planted first, the
        // Crashlytics log line below goes through them.
        Timber.plant(*config.trees.get().toTypedArray())
        config.regionLanguage = regionLanguage
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCustomKeys { }
        Timber.i("Firebase Crashlytics enabled = true")
        config.regionCode = "br"
        config.homeCategories = homeCategories
        config.categoriesMapper = categoriesMapper
        config.headerProvider = null
        config.featureHandler = featureHandler
        config.menuProvider = menuProvider
        Carealot.callListener = CarealotCallbacks()
        // WorkManager.initialize throws IllegalStateException if WorkManager is already
        // initialized in the process, so it must run once, before any WorkManager.getInstance
        // call.
        WorkManager.initialize(
            config.context,
            Configuration.Builder().setWorkerFactory(config.workerFactory).build()
        )
        // copy keeps every other field of the injected config. The cast throws if the awaited
        // value is null or is not a Boolean.
        val carealot = carealotConfig.copy(
            featureEnabled = BlockingValues.await(CarealotSettings.enabledQuery) as Boolean
        )
        val analyticsTracker = CommonConfig.CarealotAnalyticsTracker(analyticsSet)
        val carealotPlugin = config.carealotPlugin.orElse(null)
        // Holding AppGraph.lock means a thread that reads the component under the same lock sees
        // the fully assigned graph.
        synchronized(AppGraph.lock) {
            AppGraph.component = GraphFactory.create(ApplicationModule(this)).component
        }

        // Carealot setup
        Carealot.applicationContext = applicationContext
        Carealot.config = carealot
        Carealot.mainActivityClass = MainActivity::class.java
        Carealot.analytics = analyticsTracker
        Carealot.plugin = carealotPlugin
        // The SDK reads its feature flags (the second chat, booking) from the feature registry,
        // where the remote config that the backend serves sets them.
        FeatureRegistry.providers.removeIf { it is RemoteConfigFlags }
        FeatureRegistry.providers.add(RemoteConfigFlags(config.remoteConfig))
        CarealotImpl.defaultLogger = DebugFeatureFlags()
        val callIntent = Intent(this, CarealotCallActivity::class.java)
        // With CLEAR_TOP, if the call activity is already in the task, the activities above it are
        // finished instead of a second copy being stacked.
        callIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        Carealot.callActivityIntent = callIntent
        val mainIntent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP together, a running MainActivity gets the intent through
        // onNewIntent and is not recreated.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        Carealot.mainActivityIntent = mainIntent
        CarealotRuntime.environment = Carealot.instance.environment
        val sessionService = Carealot.instance.sessionService
        // Each observer runs in its own coroutine, so if one of them suspends for a long time, it
        // does not stop the other from starting.
        CoroutineScope(sessionService.scopeContext).launch {
            sessionService.observeCalls(this@ViBeApplication)
        }
        CoroutineScope(sessionService.scopeContext).launch {
            sessionService.observeSessions()
        }
        // The listener is built from the session service and receives the application's
        // configuration and memory callbacks.
        registerComponentCallbacks(sessionService.ConfigChangeListener())
        CarealotSdk.getInstance().settings().httpConfig = config.httpConfig

        // Lifecycle listeners run in the order the initialiser returns them, after Carealot is set
        // up and before the background syncs start.
        for (listener in config.applicationInitialiser.get().applicationLifecycleListeners) {
            listener.onCreate()
        }
        CoroutineScope(config.backgroundContext).launch {
            config.syncRemoteConfig()
        }
        CoroutineScope(config.defaultContext).launch {
            config.observeRegionLanguage()
        }
        // The ProcessLifecycleOwner onStart runs when the app comes to the foreground, not for
        // each activity, so the manifest reloads once per foreground entry.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                config.reloadManifest()
                // The step counter's restart hook uploads the Fit step history once its scopes are granted.
                StepCounterInitializer().onAppRestarted(this@ViBeApplication)
            }
        })
        // Each new push token is passed to AppsFlyer as its uninstall-tracking token.
        config.onPushToken = { token: String ->
            AppsFlyerLib.getInstance().updateServerUninstallToken(appsFlyerAnalytics.context, token)
        }

        // Activity callbacks are dispatched in registration order, so the language initialiser
        // handles each activity event before uxCamAnalytics, which is registered at the end.
        registerActivityLifecycleCallbacks(languageInitialiser.get())

        // AppsFlyer
        val initializer = appsFlyerInitializer.get()
        val keys = ViBeConfiguration.defaultEnvironment
        val apiKey = keys.appsFlyerKey
        val appsFlyer = AppsFlyerLib.getInstance()
        // init must come before start; the conversion listener given here receives AppsFlyer's
        // attribution results.
        appsFlyer.init(apiKey, initializer.conversionListener, this)
        appsFlyer.start(this)

        // Marketing Cloud
        MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())
        val builder = MarketingCloudConfig.builder()
        builder.setApplicationId(keys.marketingCloudAppId)
        builder.setAccessToken(keys.marketingCloudAccessToken)
        builder.setSenderId(this@ViBeApplication.resources.getString(R.string.gcm_defaultSenderId))
        builder.setMarketingCloudServerUrl(keys.marketingCloudServerUrl)
        // Registration with Marketing Cloud waits until a contact key is set elsewhere.
        builder.setDelayRegistrationUntilContactKeyIsSet(true)
        builder.setNotificationCustomizationOptions(
            NotificationCustomizationOptions.create(R.drawable.ic_notification)
        )
        // The completion callback is empty, so the result of initialization is not checked here.
        MarketingCloudSdk.init(this, builder.build(this)) { }

        val sessionStateHandler = vibeSessionStateHandler.get()
        CoroutineScope(sessionStateHandler.scopeContext).launch {
            sessionStateHandler.observeSessionState()
        }

        // Sends one consent event for each TrustArcTerms constant, each with promptBlock set to
        // true.
        for (trustArcTerm in TrustArcTerms.values()) {
            commonAnalyticsManager.get().sendTrustArcConsent(promptBlock = true, trustArcTerm = trustArcTerm)
        }
        registerActivityLifecycleCallbacks(uxCamAnalytics)
    }
}
