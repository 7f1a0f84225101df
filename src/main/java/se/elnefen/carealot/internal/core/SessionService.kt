/*
 * Drives the SDK session over the app's lifetime. Process lifecycle events, activity creation and
 * configuration changes all lead to prepareSdk. prepareSdk checks the SDK version and the
 * maintenance window and refreshes maintenance and business hours. When a token is stored, it
 * fetches the account, conversations, upcoming items and categories together and turns the outcome
 * into a UiState2. Every state passes through setState, which drops non-error states while the SDK
 * is outdated or in maintenance, publishes the state and dispatches a pending intent action on
 * Done. The shared loading flag tells prepareSdk whether to block on a forced fetch or refresh in
 * the background, and a Timer runs prepareSdk again at a maintenance boundary.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package se.elnefen.carealot.internal.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.collectCallStateRunner
import unnamed.AuthenticationService
import unnamed.BookingRepository
import unnamed.ComponentHolder
import unnamed.CategoryRepository
import unnamed.ConversationRepository
import unnamed.RefreshCategoriesCoroutine
import unnamed.CoroutineScopeHolder
import unnamed.JwtCryptoHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.MaintenanceRepository
import unnamed.BusinessHoursRepository
import unnamed.MissedCallStore
import unnamed.SessionResultHandler
import unnamed.ToggleHolder
import unnamed.VersionRepository
import org.koin.core.qualifier.Qualifier

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import com.vibe.app.android.R
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.calls.service.CallSessionService as CallService
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.maintenance.Event
import se.elnefen.carealot.internal.util.Interval
import unnamed.AccountRepository
import unnamed.CarealotImpl
import unnamed.Conversation as ConversationEntry
import unnamed.EmptyActivityLifecycleCallbacks
import unnamed.ErrorType
import unnamed.ErrorDialogMapper
import unnamed.MiscUtils
import unnamed.NotificationCanceller2
import se.elnefen.carealot.internal.push.PushService
import unnamed.ResultWrapper
import unnamed.SdkVersionChecker
import unnamed.SessionToken
import unnamed.UiState2
import unnamed.UpcomingBookingRepository
import androidx.work.WorkManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import unnamed.isToday
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.app.Application
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import unnamed.CarealotNavigationEvent
import unnamed.HistoryRepository
import unnamed.SessionStateHolder
/**
 * The application context is used only to resolve strings. Collaborators come from Koin, either
 * through inject or through the lazy provider classes declared at the end of the class.
 */
class SessionService(private val appContext: Context) : KoinComponent {
    /**
     * Each of these fields is resolved on first access by its provider class below, either from
     * this component's Koin scope or from the root scope.
     */
    private val appVersionRepository: VersionRepository by lazy(VersionRepositoryProvider(this))
    private val authenticationService: AuthenticationService by lazy(AuthenticationServiceProvider(this))
    private val settings: ToggleHolder by lazy(ToggleHolderProvider(this))
    private val maintenanceSchedule: MaintenanceRepository by lazy(MaintenanceRepositoryProvider(this))
    private val component: ComponentHolder by lazy(ComponentHolderProvider(this))
    private val handlerSessionResult: SessionResultHandler by lazy(SessionResultHandlerProvider(this))
    private val jwtCryptoHelper: JwtCryptoHelper by lazy(JwtCryptoHelperProvider(this))
    private val timeProvider: BookingRepository by lazy(BookingRepositoryProvider(this))
    private val timestampManager: ConversationRepository by lazy(ConversationRepositoryProvider(this))
    private val missedCallsComponent: MissedCallStore by lazy(MissedCallStoreProvider(this))

    internal var pendingJob: Job? = null


    /**
     * Written from the IO dispatcher in onStart and from the main dispatcher after the background
     * delay, so it is marked volatile.
     */
    @Volatile private var active = false
    /**
     * Set by fetchAllResources when a fetch starts, so a later prepareSdk refreshes in the
     * background instead of showing Ready and waiting. It is cleared by the error branch of
     * toSessionState, by checkMaintenance, by the background lock and through loggedIn.
     */
    private var loading = false
    /**
     * The language label captured by the last fetchAllResources. It stays null until the first
     * fetch, so reloadOnLanguageChange does nothing before then.
     */
    private var lastLanguage: String? = null
    /**
     * Holds the Timer for the next maintenance boundary. scheduleMaintenance cancels the previous
     * one before replacing it, and onStop and a null maintenance event cancel it outright.
     */
    private var maintenanceTimer: Timer? = null

    /**
     * store.currentToken() on this holder decides whether a user is logged in; prepareSdk,
     * toSessionState and login all read it.
     */
    private val sessionStore by inject<ComponentHolder>()
    private val clientFactory by inject<Any>()
    private val prefetchLoader by inject<AccountRepository>()
    private val resourceRepository by inject<ConversationRepository>()
    /** The categories, refreshed with the other resources (RefreshCategoriesCoroutine). */
    val categoryRepository = inject<CategoryRepository>()
    private val keyStore by inject<UpcomingBookingRepository>()
    val dataSyncer by inject<BookingRepository>()
    private val dataRepository by inject<Any>()
    val callService by inject<CallService>()
    private val pushService by inject<PushService>()
    private val errorMapper by inject<ErrorDialogMapper>()
    private val pendingStore by inject<NotificationCanceller2>()
    private val historyRepository by inject<HistoryRepository>()
    private val businessHoursRepository by inject<BusinessHoursRepository>()
    val intentHandler = IntentHandler()
    val sdkController by inject<CarealotImpl>()
    private val workManager by inject<WorkManager>()
    /**
     * Three named dispatchers. IO runs the version check and the hours refreshes, main runs every
     * prepareSdk and fetch launch, and default runs the call state collection.
     */
    val ioScope by inject<CoroutineDispatcher>(named("IO_DISPATCHER"))
    val mainScope by inject<CoroutineDispatcher>(named("MAIN_DISPATCHER"))
    private val defaultScope by inject<CoroutineDispatcher>(named("DEFAULT_DISPATCHER"))
    private val preloader by inject<ToggleHolder>()
    private val outdatedChecker by inject<SdkVersionChecker>()
    private val stateSource by inject<VersionRepository>()
    /**
     * A single instance, added to the process lifecycle in observeCalls. Its job field is what
     * lets onResume cancel a lock still pending from onStop.
     */
    @JvmField internal val lifecycleListener = AppLifecycleListener()

    /** Whether the session is paused; CarealotImpl drops push messages while it is. */
    val sessionState by inject<SessionStateHolder>()

    /** The holder of the stored session tokens. */
    val tokenRepository: ComponentHolder get() = sessionStore

    /**
     * Whether a session has been loaded, so a later prepareSdk refreshes in the background. A
     * logout clears it, so the next login shows Loading and waits for a forced fetch.
     */
    var loggedIn: Boolean
        get() = loading
        set(value) {
            // This writes the same flag prepareSdk checks, so setting false makes the next
            // prepareSdk show Ready and wait for a forced fetch.
            loading = value
        }

    /** The dispatcher a reload after logout runs on. */
    fun reloadScope(): CoroutineDispatcher = mainScope

    /**
     * Below API level TIRAMISU, each activity creation checks whether the preference language
     * changed since the last fetch. On TIRAMISU and later these callbacks do nothing.
     */
    inner class ActivityCallbacks : EmptyActivityLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                reloadOnLanguageChange()
            }
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}
    }

    /**
     * Runs the language check on every configuration change, whatever changed.
     * reloadOnLanguageChange itself ignores changes that leave the language label the same.
     */
    inner class ConfigChangeListener : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            reloadOnLanguageChange()
        }

        override fun onLowMemory() {}
    }

    /**
     * Observer for the process lifecycle: onCreate arrives once, onStart and onResume on entering
     * the foreground, and onPause and onStop on leaving it.
     */
    inner class AppLifecycleListener : DefaultLifecycleObserver {

        /**
         * The delayed lock launched by the last onStop. It stays null until the app first goes to
         * the background while no call is active.
         */
        private var job: Job? = null

        override fun onStart(owner: LifecycleOwner) {
            // active is set on the IO dispatcher while prepareSdk runs on main. The two launches
            // are independent, so prepareSdk does not wait for the flag.
            CoroutineScope(ioScope).launch {
                active = true
            }
            CoroutineScope(mainScope).launch {
                prepareSdk(false)
            }
        }

        override fun onCreate(owner: LifecycleOwner) {
            CoroutineScope(ioScope).launch {
                checkSdkVersionSupported()
            }
            // The version check above is launched, not awaited, so isOutdated here may not yet
            // reflect its result.
            if (!outdatedChecker.isOutdated()) launchStartupJobs()
        }

        /**
         * Checks the current maintenance window, which may arm a timer or set the maintenance
         * error, and prepares the SDK. The two run in separate coroutines with no order between
         * them.
         */
        fun launchStartupJobs() {
            CoroutineScope(mainScope).launch {
                checkMaintenance(maintenanceSchedule.maintenanceFlow.value)
            }
            CoroutineScope(mainScope).launch {
                prepareSdk(false)
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            // During a call, active is left as it is. The job is kept so onResume can cancel it if it has
            // not run yet.
            if (!callService.callState.isInCall()) {
                job = CoroutineScope(mainScope).launch {
                    // Locking waits 30000 ms, which is 30 s. The delay is cancellable, so a return
                    // to the foreground within those 30 s keeps the session unlocked.
                    delay(30000L)
                    active = false
                    sessionState.paused = true
                    // The session locks; back in front it is loaded again, and the start finds it locked.
                    sessionState.locked = true
                    // Clearing loading makes the prepareSdk of the next return to the foreground
                    // show Ready and wait for a forced fetch.
                    loading = false
                }
            }
            // The maintenance timer is dropped in the background. The next prepareSdk arms it
            // again through checkMaintenance.
            maintenanceTimer?.cancel()
            maintenanceTimer = null
        }

        /**
         * Together with onStart, a return to the foreground launches prepareSdk twice, and both
         * results go through setState.
         */
        override fun onResume(owner: LifecycleOwner) {
            // Cancels a deactivation still pending from onStop before preparing again.
            job?.cancel()
            sessionState.paused = false
            launchPrepareSdk()
            // Presence is resumed here and paused in onPause, so it follows the foreground state
            // of the process.
            callService.controller.presence.resume()
        }

        override fun onPause(owner: LifecycleOwner) {
            callService.controller.presence.pause()
        }
    }

    /**
     * The outcome of one fetchAllResources run. Success keeps the conversations; the account is
     * only a constructor parameter and is not stored.
     */
    sealed class FetchResult {
        class Success(account: AccountEntity, val conversations: List<ConversationEntry>) : FetchResult()
        class Error(val result: ResultWrapper.Error) : FetchResult()
    }

    /**
     * A fire-and-forget prepareSdk(false) on the main dispatcher, for callers that cannot suspend.
     */
    fun launchPrepareSdk() {
        CoroutineScope(mainScope).launch {
            prepareSdk(false)
        }
    }

    /**
     * time must not be in the past, because Timer.schedule rejects a negative delay. Example:
     * called at 10:00 with 10:30, the task fires after 1800000 ms and runs prepareSdk, which
     * checks the window again.
     */
    fun scheduleMaintenance(time: ZonedDateTime) {
        maintenanceTimer?.cancel()
        maintenanceTimer = null
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // The task runs on the Timer's own thread, so prepareSdk is moved onto the main
                // dispatcher.
                CoroutineScope(mainScope).launch {
                    prepareSdk(false)
                }
            }
        }, Duration.between(ZonedDateTime.now(), time).toMillis())
        maintenanceTimer = timer
    }

    /**
     * The steps run in order: stop if outdated, start the version check and hours refreshes
     * without waiting, stop if in maintenance, register push, go Idle without a token, then fetch.
     * retry is used only on the background path, where it becomes forceRefresh; the first load
     * always forces.
     */
    suspend fun prepareSdk(retry: Boolean) {
        if (outdatedChecker.isOutdated()) {
            MiscUtils.logWarn("Outdated SDK, skipping prepareSdk")
            return
        }
        CoroutineScope(ioScope).launch {
            checkSdkVersionSupported()
        }
        // The maintenance hours are refreshed in parallel. A changed window reaches
        // observeSessions, which prepares again.
        CoroutineScope(ioScope).launch {
            maintenanceSchedule.refreshMaintenanceHours()
        }
        // The business hours too: the closed and closing-soon banners and the open check of a
        // category read them.
        CoroutineScope(ioScope).launch {
            businessHoursRepository.refreshBusinessHours()
        }
        // checkMaintenance reads the cached window, not the one being refreshed above. A newer
        // window arrives later through observeSessions.
        if (checkMaintenance(maintenanceSchedule.maintenanceFlow.value)) return
        pushService.client.register()

        // Without a stored token the session is Idle and nothing is fetched; push registration
        // above has already run by this point.
        if (sessionStore.store.currentToken() == null) {
            setState(UiState2.Idle.INSTANCE)
            return
        }

        // On the first load, Ready is shown and this call suspends until the fetch settles. On
        // later loads the fetch runs in its own coroutine and prepareSdk returns at once, leaving
        // the current state shown until the result arrives.
        if (!loading) {
            setState(UiState2.Ready.INSTANCE)
            fetchAllResources(true).let { setState(toSessionState(it)) }
        } else {
            CoroutineScope(mainScope).launch {
                setState(toSessionState(fetchAllResources(retry)))
            }
        }
    }

    /**
     * The SDK version check of the start: the time the backend found this version unsupported is
     * stored under "sdk_version_disabled" (-1 while it is supported), which stops the start
     * (outdatedChecker), and an unsupported version shows the SDK-unsupported error.
     */
    suspend fun checkSdkVersionSupported() {
        // isSdkSupported never returns an error, so a failed lookup counts as supported and stores
        // -1.
        val supported = isSdkSupported().value
        outdatedChecker.preferences.edit()
            .putLong("sdk_version_disabled", if (supported) -1L else System.currentTimeMillis())
            .apply()
        if (!supported) {
            setState(UiState2.ErrorState(ErrorType.SdkUnsupported, appContext.getString(R.string.carealot_error_sdk_unsupported_message)))
        }
    }

    /**
     * Only an explicit false from the backend gives false; an Error or any other value gives true.
     * Example: Success(false) gives false, and Error gives true.
     */
    suspend fun isSdkSupported(): ResultWrapper.Success<Boolean> {
        // Resolves the toggle holder before the version lookup
        preloader
        val status = when (val response = stateSource.isSupportedVersion()) {
            is ResultWrapper.Error -> null
            is ResultWrapper.Success<*> -> response.value
        }
        return if (status == false) ResultWrapper.Success(false) else ResultWrapper.Success(true)
    }

    /**
     * Sets loading first, so a prepareSdk that arrives during this fetch takes the background
     * path. It also records the language label the data is fetched in.
     */
    suspend fun fetchAllResources(forceRefresh: Boolean): FetchResult {
        loading = true
        lastLanguage = sdkController.getPreferences().language.label
        // A separate refresh that waits for the first successful conversations result. Its value
        // is dropped, and this function does not wait for it.
        CoroutineScope(mainScope).launch {
            resourceRepository.refreshConversations(forceRefresh)
                .filter { it is ResultWrapper.Success<*> }
                .first()
        }
        // Order matters, because the combine block reads results by index. With upcoming disabled,
        // index 3 is an empty Success, so it can never produce an error.
        val sources = arrayOf<Flow<Any?>>(
            flow { emit(isSdkSupported()) },
            prefetchLoader.fetchAccount(forceRefresh),
            resourceRepository.fetchConversations(forceRefresh),
            if (CarealotImpl.features.isUpcomingEnabled())
                keyStore.fetchUpcoming(forceRefresh)
            else
                flow { emit(ResultWrapper.Success(emptyList<Any>())) },
            flow(RefreshCategoriesCoroutine(this)),
        )
        // combine emits only once every source has emitted, and first() takes that one result, so
        // a source that never emits keeps this suspended. Any Error among the results wins.
        // Only index 1 (account) and index 2 (conversations) are read on success; indexes 0, 3 and
        // 4 (categories) only count for errors.
        return combine(*sources) { results ->
            val error = results.firstOrNull { it is ResultWrapper.Error } as ResultWrapper.Error?
            if (error != null) {
                // The first Error by index is the one reported. Example: if both the account and
                // the categories fail, the account's error is kept.
                FetchResult.Error(error)
            } else {
                val account = (results[1] as ResultWrapper.Success<*>).value as AccountEntity
                // The account is subscribed to push before the success is emitted (see
                // FetchResourcesCombiner).
                pushService.register(account)
                // Conversation items that are not ConversationEntry are dropped by
                // filterIsInstance.
                FetchResult.Success(
                    account,
                    ((results[2] as ResultWrapper.Success<*>).value as List<*>).filterIsInstance<ConversationEntry>()
                )
            }
        }.first()
    }

    /**
     * Success always maps to Done. The guarded Error branch is tested before the general one, so a
     * missing token wins over showing the error.
     */
    fun toSessionState(data: FetchResult): UiState2 = when (data) {
        is FetchResult.Success -> UiState2.Done.INSTANCE
        // A fetch that failed because the session was logged out meanwhile (its refresh refused)
        // leaves the session Idle, as a prepare without a token does.
        is FetchResult.Error if sessionStore.store.currentToken() == null -> UiState2.Idle.INSTANCE
        is FetchResult.Error -> {
            // Only this branch clears loading; the Idle branch leaves it set.
            loading = false
            val exception = data.result.error
            // The mapper's description is resolved against the application context into the
            // message shown with the error.
            val dialogData = errorMapper.map(exception)
            UiState2.ErrorState(
                ErrorType.Exception(exception),
                dialogData.description.resolve(appContext)
            )
        }
    }

    /**
     * The gates run in order: an outdated SDK first, then an active maintenance window. Both let
     * only ErrorState through, so the outdated and maintenance errors can still be shown.
     */
    suspend fun setState(state: UiState2) {
        if (outdatedChecker.isOutdated() && state !is UiState2.ErrorState) {
            MiscUtils.logDebug("Ignoring state change to $state - the SDK is outdated")
            return
        }
        val event = maintenanceSchedule.maintenanceFlow.value
        // A window whose end is not after its start is logged and treated as no maintenance.
        // Example: with a start of 02:00, an end of 04:00 and the time now 03:00, the session is
        // in maintenance and a Ready state is dropped.
        val isInMaintenance = event?.let { ev ->
            if (ev.end.isAfter(ev.start)) Interval(ev.start, ev.end).contains(ZonedDateTime.now())
            else {
                MiscUtils.logAssert("Maintenance invalid time - ${ev.end} should be after ${ev.start}")
                false
            }
        } ?: false
        if (isInMaintenance && state !is UiState2.ErrorState) {
            MiscUtils.logDebug("Ignoring state change to $state - Carealot is in maintenance")
            return
        }
        val stateFlow = historyRepository.state
        MiscUtils.log(2, null, "SDK state changed from ${stateFlow.value::class.java.simpleName} to ${state::class.java.simpleName}")
        // The new state is stored before clearPendingError runs, so a pending action is dispatched
        // only once Done is already the current state.
        stateFlow.value = state
        clearPendingError(state)
    }

    /**
     * Returns true only when now lies inside a valid window, after the maintenance error is set.
     * Before the window it arms a timer for the start and returns false. Inside the window it arms
     * one for the end, so prepareSdk runs again when the window closes. After the end it returns
     * false without arming a timer. A null event cancels any timer.
     */
    suspend fun checkMaintenance(event: Event?): Boolean {
        if (event == null) {
            maintenanceTimer?.cancel()
            maintenanceTimer = null
            return false
        }
        if (ZonedDateTime.now().isBefore(event.start)) {
            scheduleMaintenance(event.start)
            return false
        }
        val shouldShowMaintenance = if (event.end.isAfter(event.start))
            Interval(event.start, event.end).contains(ZonedDateTime.now())
        else {
            MiscUtils.logAssert("Maintenance invalid time - ${event.end} should be after ${event.start}")
            false
        }
        if (!shouldShowMaintenance) return false
        scheduleMaintenance(event.end)
        // Clearing loading means the first prepareSdk after maintenance shows Ready and waits for
        // a forced fetch.
        loading = false
        // Times ending today show only the time, later ones the date as well
        val formatter = if (event.end.isToday())
            DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        else
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
        // The app's per-app locale is used when one is set; otherwise the first entry of the
        // default locale list is used.
        val locale = if (!AppCompatDelegate.getApplicationLocales().isEmpty) AppCompatDelegate.getApplicationLocales().get(0)!! else LocaleListCompat.getDefault().get(0)!!
        setState(UiState2.ErrorState(
            ErrorType.Maintenance(event.start, event.end),
            appContext.getString(
                R.string.carealot_error_sdk_maintenance_message,
                event.end.format(formatter.withZone(ZoneId.systemDefault()).withLocale(locale))
            )
        ))
        return true
    }

    /**
     * Dispatches the pending navigation action and clears it, but only when the state is Done. For
     * any other state the action is kept for a later Done.
     */
    suspend fun clearPendingError(state: UiState2) {
        intentHandler.pendingAction?.let { action ->
            if (state is UiState2.Done) {
                sdkController.dispatchAction(action)
                intentHandler.pendingAction = null
            }
        }
    }

    /**
     * currentUser is read before any logout, so both a user switch and a repeat login by the same
     * user take the prepareSdk(true) branch. Only a login with no previous user takes
     * launchPrepareSdk. User ids are compared case-sensitively.
     */
    suspend fun login(token: String, key: String?) {
        val accountHash = SessionToken(token)
        val currentUser = sessionStore.store.currentToken()
        if (currentUser != null && !accountHash.userId().equals(currentUser.userId(), false)) {
            MiscUtils.logInfo("A different user is already logged in - logging out first")
            sdkController.logout(true)
        }
        sessionStore.store.save(token, key)
        // Every login cancels all WorkManager work, whether or not the user changed.
        workManager.cancelAllWork()
        if (currentUser == null) {
            MiscUtils.logInfo("Successfully logged in")
            launchPrepareSdk()
        }
        CoroutineScope(mainScope).launch {
            if (currentUser != null) {
                prepareSdk(true)
            }
        }
    }

    /**
     * Example: if lastLanguage is A and the label is now B, a forced fetch runs and sets the new
     * state. If the label is unchanged, or no fetch has happened yet, nothing runs. Unlike
     * prepareSdk, this path checks neither the token nor maintenance first, although setState
     * still drops non-error states during maintenance.
     */
    fun reloadOnLanguageChange() {
        val language = sdkController.getPreferences().language.label
        if (lastLanguage != null && lastLanguage != language) {
            MiscUtils.logDebug("Language change detected (${lastLanguage} -> $language) - reloading SDK data")
            CoroutineScope(mainScope).launch {
                setState(toSessionState(fetchAllResources(true)))
            }
        }
    }

    /** The dispatcher the app's long-running session observers are launched on. */
    val scopeContext: CoroutineDispatcher get() = mainScope

    /**
     * Hooks the service into the app's lifecycle: the process lifecycle drives prepareSdk and the
     * locking, and the activity callbacks catch language changes (see SessionInitCoroutine).
     */
    suspend fun observeCalls(application: Application) {
        // Lifecycle observers must be added on the main thread. A newly added observer receives
        // the events up to the current state, so onCreate and onStart can run straight away here.
        withContext(mainScope) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
            application.registerActivityLifecycleCallbacks(ActivityCallbacks())
        }
        // The SDK's calls: what the app shows of them while it is in the foreground.
        CoroutineScope(defaultScope).launch { collectCallStateRunner(callService) }
    }

    /** Every change of the maintenance window prepares the SDK again, which checks the window. */
    suspend fun observeSessions() {
        // Each emission's prepareSdk returns before the next emission is collected. The call
        // suspends for as long as the flow keeps emitting.
        maintenanceSchedule.maintenanceFlow.collect { prepareSdk(false) }
    }

    /** Dispatches the action a handled intent left pending, once the session is Done. */
    suspend fun consumePendingAction() {
        // Lets a caller try the dispatch against the current state, for example after setting
        // pendingAction while the state is already Done.
        clearPendingError(historyRepository.state.value)
    }

    /** Holds the navigation a notification intent asks for until the session is ready. */
    class IntentHandler {
        /**
         * Read and cleared in clearPendingError; it is marked volatile because it can be accessed
         * from more than one thread.
         */
        @Volatile var pendingAction: CarealotNavigationEvent? = null

        /**
         * Returns true for exactly two intent actions; any other action, including a null one,
         * gives false.
         */
        fun canHandle(intent: Intent): Boolean =
            intent.action == "doktor.action.businessHoursReminder" || intent.action == "doktor.action.newMessage"
    }

    /**
     * Resolves from the component's own scope when it is a KoinScopeComponent, and otherwise from
     * Koin's root scope, with no qualifier and no parameters. The providers below follow the same
     * pattern.
     */
    class JwtCryptoHelperProvider(private val koinComponent: KoinComponent)
        : Function0<JwtCryptoHelper> {
        override fun invoke(): JwtCryptoHelper = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(JwtCryptoHelper::class, null, null) as JwtCryptoHelper else koinComponent.getKoin().scopeRegistry.rootScope.get(JwtCryptoHelper::class, null, null) as JwtCryptoHelper
    }

    /**
     * Backs the lazy authenticationService field.
     */
    class AuthenticationServiceProvider(private val koinComponent: KoinComponent)
        : Function0<AuthenticationService> {
        override fun invoke(): AuthenticationService = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(AuthenticationService::class, null, null) as AuthenticationService else koinComponent.getKoin().scopeRegistry.rootScope.get(AuthenticationService::class, null, null) as AuthenticationService
    }

    /**
     * Backs the lazy missedCallsComponent field.
     */
    class MissedCallStoreProvider(private val koinComponent: KoinComponent)
        : Function0<MissedCallStore> {
        override fun invoke(): MissedCallStore = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(MissedCallStore::class, null, null) as MissedCallStore else koinComponent.getKoin().scopeRegistry.rootScope.get(MissedCallStore::class, null, null) as MissedCallStore
    }

    /**
     * Backs appVersionRepository; stateSource resolves the same type through inject.
     */
    class VersionRepositoryProvider(private val koinComponent: KoinComponent)
        : Function0<VersionRepository> {
        override fun invoke(): VersionRepository = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(VersionRepository::class, null, null) as VersionRepository else koinComponent.getKoin().scopeRegistry.rootScope.get(VersionRepository::class, null, null) as VersionRepository
    }

    /**
     * Backs maintenanceSchedule, whose window prepareSdk, setState, checkMaintenance and
     * observeSessions read.
     */
    internal class MaintenanceRepositoryProvider(private val koinComponent: KoinComponent)
        : Function0<MaintenanceRepository> {
        override fun invoke(): MaintenanceRepository = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(MaintenanceRepository::class, null, null) as MaintenanceRepository else koinComponent.getKoin().scopeRegistry.rootScope.get(MaintenanceRepository::class, null, null) as MaintenanceRepository
    }

    /**
     * Backs component; sessionStore resolves ComponentHolder through inject as well.
     */
    class ComponentHolderProvider(private val koinComponent: KoinComponent)
        : Function0<ComponentHolder> {
        override fun invoke(): ComponentHolder = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(ComponentHolder::class, null, null) as ComponentHolder else koinComponent.getKoin().scopeRegistry.rootScope.get(ComponentHolder::class, null, null) as ComponentHolder
    }

    /**
     * Backs the lazy handlerSessionResult field.
     */
    class SessionResultHandlerProvider(private val koinComponent: KoinComponent)
        : Function0<SessionResultHandler> {
        override fun invoke(): SessionResultHandler = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(SessionResultHandler::class, null, null) as SessionResultHandler else koinComponent.getKoin().scopeRegistry.rootScope.get(SessionResultHandler::class, null, null) as SessionResultHandler
    }

    /**
     * Backs settings; preloader resolves the same type through inject.
     */
    class ToggleHolderProvider(private val koinComponent: KoinComponent)
        : Function0<ToggleHolder> {
        override fun invoke(): ToggleHolder = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(ToggleHolder::class, null, null) as ToggleHolder else koinComponent.getKoin().scopeRegistry.rootScope.get(ToggleHolder::class, null, null) as ToggleHolder
    }

    /**
     * Uses the same lookup, but with the qualifier given at construction, so one of several
     * CoroutineScopeHolder bindings can be chosen.
     */
    class CoroutineScopeHolderProvider(private val koinComponent: KoinComponent, qualifier: Qualifier)
        : Function0<CoroutineScopeHolder> {
        private val valueSource: Qualifier = qualifier
        override fun invoke(): CoroutineScopeHolder = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(CoroutineScopeHolder::class, valueSource, null) as CoroutineScopeHolder else koinComponent.getKoin().scopeRegistry.rootScope.get(CoroutineScopeHolder::class, valueSource, null) as CoroutineScopeHolder
    }

    /**
     * Backs timestampManager; resourceRepository resolves the same type through inject.
     */
    internal class ConversationRepositoryProvider(private val koinComponent: KoinComponent)
        : Function0<ConversationRepository> {
        override fun invoke(): ConversationRepository = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(ConversationRepository::class, null, null) as ConversationRepository else koinComponent.getKoin().scopeRegistry.rootScope.get(ConversationRepository::class, null, null) as ConversationRepository
    }

    /**
     * Backs timeProvider; dataSyncer resolves the same type through inject.
     */
    class BookingRepositoryProvider(private val koinComponent: KoinComponent)
        : Function0<BookingRepository> {
        override fun invoke(): BookingRepository = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(BookingRepository::class, null, null) as BookingRepository else koinComponent.getKoin().scopeRegistry.rootScope.get(BookingRepository::class, null, null) as BookingRepository
    }

}
