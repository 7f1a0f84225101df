package se.elnefen.carealot.internal.core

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.calls.service.CallService
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.maintenance.Event
import se.elnefen.carealot.internal.util.Interval
import unnamed.AccountRepository
import unnamed.BookingRepository
import unnamed.CarealotImpl
import unnamed.ComponentHolder
import unnamed.ConversationEntry
import unnamed.ConversationRepository
import unnamed.EmptyActivityLifecycleCallbacks
import unnamed.ErrorDetails
import unnamed.ErrorDialogMapper
import unnamed.MaintenanceRepository
import unnamed.MiscUtils
import unnamed.NotificationCanceller2
import unnamed.PushService
import unnamed.ResultWrapper
import unnamed.SdkVersionChecker
import unnamed.SessionToken
import unnamed.ToggleHolder
import unnamed.UiState2
import unnamed.UpcomingBookingRepository
import unnamed.VersionRepository
import unnamed.eg
import unnamed.g75
import unnamed.isToday
import unnamed.nl2
import unnamed.ot0
import unnamed.pj2
import unnamed.v10

class SessionService(private val appContext: Context) : KoinComponent {

    @Volatile private var active = false
    private var loading = false
    private var lastLanguage: String? = null
    private var maintenanceTimer: Timer? = null
    private var pendingJob: Job? = null

    private val sessionStore by inject<ComponentHolder>()
    private val clientFactory by inject<Any>()
    private val prefetchLoader by inject<AccountRepository>()
    private val resourceRepository by inject<ConversationRepository>()
    private val keyStore by inject<UpcomingBookingRepository>()
    val dataSyncer by inject<BookingRepository>()
    private val settings by inject<Any>()
    private val dataRepository by inject<Any>()
    val callService by inject<CallService>()
    private val pushService by inject<PushService>()
    private val errorMapper by inject<ErrorDialogMapper>()
    private val pendingStore by inject<NotificationCanceller2>()
    val sdkController by inject<CarealotImpl>()
    private val workManager by inject<g75>()
    val ioScope by inject<CoroutineDispatcher>(named("IO_DISPATCHER"))
    val mainScope by inject<CoroutineDispatcher>(named("MAIN_DISPATCHER"))
    private val defaultScope by inject<CoroutineDispatcher>(named("DEFAULT_DISPATCHER"))
    private val preloader by inject<ToggleHolder>()
    private val outdatedChecker by inject<SdkVersionChecker>()
    private val stateSource by inject<VersionRepository>()
    private val maintenanceSchedule by inject<MaintenanceRepository>()
    private val lifecycleListener = AppLifecycleListener()

    inner class ActivityCallbacks : EmptyActivityLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Below Android 13 the language is checked on every activity creation, in addition to
            // the configuration-change listener.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                reloadOnLanguageChange()
            }
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}
    }

    inner class ConfigChangeListener : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            reloadOnLanguageChange()
        }

        override fun onLowMemory() {}
    }

    inner class AppLifecycleListener : ot0 {

        private var job: Job? = null

        override fun V(owner: pj2) {
            CoroutineScope(ioScope).launch {
                active = true
            }
            CoroutineScope(mainScope).launch {
                prepareSdk(false)
            }
        }

        override fun S(owner: pj2) {
            CoroutineScope(ioScope).launch {
                isSdkSupported()
            }
            // Startup work runs only for a supported SDK version. The support check itself always
            // runs.
            if (!outdatedChecker.isOutdated()) launchStartupJobs()
        }

        fun launchStartupJobs() {
            CoroutineScope(mainScope).launch {
                checkMaintenance(maintenanceSchedule.maintenanceFlow.value)
            }
            CoroutineScope(mainScope).launch {
                prepareSdk(false)
            }
        }

        override fun Code(owner: pj2) {
            // During a call, active is left as it is. The job is kept so C can cancel it if it has
            // not run yet.
            if (!callService.callState.isInCall()) {
                job = CoroutineScope(mainScope).launch {
                    active = false
                }
            }
            maintenanceTimer?.cancel()
            maintenanceTimer = null
        }

        override fun C(owner: pj2) {
            // Cancels a deactivation still pending from Code before preparing again.
            job?.cancel()
            launchPrepareSdk()
            callService.controller.presence.resume()
        }

        override fun I(owner: pj2) {
            callService.controller.presence.pause()
        }
    }

    sealed class FetchResult {
        class Success(account: AccountEntity, val conversations: List<ConversationEntry>) : FetchResult()
        class Error(val result: ResultWrapper.Error) : FetchResult()
    }

    fun launchPrepareSdk() {
        CoroutineScope(mainScope).launch {
            prepareSdk(false)
        }
    }

    /**
     * Only one timer is pending at a time. The delay is the millis from now until time, e.g. 90 s
     * ahead gives 90000.
     */
    fun scheduleMaintenance(time: ZonedDateTime) {
        maintenanceTimer?.cancel()
        maintenanceTimer = null
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own thread, so the work is moved onto the main
                // dispatcher.
                CoroutineScope(mainScope).launch {
                    prepareSdk(false)
                }
            }
        }, Duration.between(ZonedDateTime.now(), time).toMillis())
        maintenanceTimer = timer
    }

    /**
     * Order matters. The outdated check comes first, then the maintenance gate, then push
     * registration. A missing token ends in Idle before any fetch.
     */
    suspend fun prepareSdk(retry: Boolean) {
        if (outdatedChecker.isOutdated()) {
            MiscUtils.logWarn("Outdated SDK, skipping prepareSdk")
            return
        }
        CoroutineScope(ioScope).launch {
            isSdkSupported()
        }
        if (checkMaintenance(maintenanceSchedule.maintenanceFlow.value)) return
        pushService.client.register()

        if (sessionStore.store.currentToken() == null) {
            setState(UiState2.Idle)
            return
        }

        // First load, or after an error or maintenance: show Loading and wait for a forced fetch.
        // Otherwise refresh in a new coroutine using the retry flag, and return at once.
        if (!loading) {
            setState(UiState2.Loading)
            fetchAllResources(true).let { setState(toSessionState(it)) }
        } else {
            CoroutineScope(mainScope).launch {
                setState(toSessionState(fetchAllResources(retry)))
            }
        }
    }

    suspend fun isSdkSupported(): ResultWrapper.Success<Boolean> {
        // Resolves the toggle holder before the version lookup
        preloader
        val status = when (val response = stateSource.fetchStatus()) {
            is ResultWrapper.Error -> null
            is ResultWrapper.Success<*> -> response.value
        }
        // Only an explicit false counts as unsupported. An error response, or any other value,
        // reports true.
        return if (status == false) ResultWrapper.Success(false) else ResultWrapper.Success(true)
    }

    suspend fun fetchAllResources(forceRefresh: Boolean): FetchResult {
        // loading stays true after a successful fetch. It is cleared only by an error result or an
        // active maintenance window, so later prepareSdk calls refresh in the background without
        // showing Loading.
        loading = true
        // Recorded so reloadOnLanguageChange has a language to compare against. Until the first
        // fetch, lastLanguage is null and no reload happens.
        lastLanguage = sdkController.config.localization.currentLanguage()
        // Runs in its own coroutine and only waits for the first Success from the refresh. This
        // function neither awaits it nor uses its result.
        CoroutineScope(mainScope).launch {
            resourceRepository.refreshConversations(forceRefresh)
                .filter { it is ResultWrapper.Success<*> }
                .first()
        }
        val sources = arrayOf<Flow<Any?>>(
            flow { emit(isSdkSupported()) },
            prefetchLoader.load(forceRefresh),
            resourceRepository.fetchConversations(forceRefresh),
            if (CarealotImpl.features.isUpcomingEnabled())
                keyStore.fetchUpcoming(forceRefresh)
            else
                flow { emit(ResultWrapper.Success(emptyList<Any>())) }
        )
        // combine emits only once every source has emitted, and first() takes that one result, so
        // a source that never emits keeps this suspended. Any Error among the four results wins.
        // Only index 1 (account) and index 2 (conversations) are read on success; indexes 0 and 3
        // only count for errors.
        return combine(*sources) { results ->
            val error = results.firstOrNull { it is ResultWrapper.Error } as ResultWrapper.Error?
            if (error != null) {
                FetchResult.Error(error)
            } else {
                FetchResult.Success(
                    (results[1] as ResultWrapper.Success<*>).value as AccountEntity,
                    ((results[2] as ResultWrapper.Success<*>).value as List<*>).filterIsInstance<ConversationEntry>()
                )
            }
        }.first()
    }

    fun toSessionState(data: FetchResult): UiState2 = when (data) {
        is FetchResult.Success -> UiState2.Done
        is FetchResult.Error -> {
            // Clearing loading makes the next prepareSdk show Loading and wait for a fresh forced
            // fetch.
            loading = false
            val exception = data.result.error
            val dialogData = errorMapper.map(exception)
            UiState2.Error(
                ErrorDetails.Exception(exception),
                dialogData.description.resolve(appContext)
            )
        }
    }

    suspend fun setState(state: UiState2) {
        // While outdated or inside a maintenance window, only Error states get through. This lets
        // the maintenance message from checkMaintenance still be published.
        if (outdatedChecker.isOutdated() && state !is UiState2.Error) {
            MiscUtils.logDebug("Ignoring state change to $state - the SDK is outdated")
            return
        }
        val event = maintenanceSchedule.maintenanceFlow.value
        val isInMaintenance = event?.let { ev ->
            if (ev.end.isAfter(ev.start)) Interval(ev.start, ev.end).contains(ZonedDateTime.now())
            else {
                // An event whose end is not after its start is logged and treated as outside
                // maintenance.
                MiscUtils.logAssert("Maintenance invalid time - ${ev.end} should be after ${ev.start}")
                false
            }
        } ?: false
        if (isInMaintenance && state !is UiState2.Error) {
            MiscUtils.logDebug("Ignoring state change to $state - Carealot is in maintenance")
            return
        }
        val stateFlow = sdkController.stateFlow
        MiscUtils.log(2, null, "SDK state changed from ${stateFlow.value::class.java.simpleName} to ${state::class.java.simpleName}")
        stateFlow.value = state
        // A pending action is dispatched, then cleared, only when the new state is Done.
        clearPendingError(state)
    }

    /**
     * Returns true only when now falls inside the event window. A null event cancels any pending
     * maintenance timer.
     */
    suspend fun checkMaintenance(event: Event?): Boolean {
        if (event == null) {
            maintenanceTimer?.cancel()
            maintenanceTimer = null
            return false
        }
        if (ZonedDateTime.now().isBefore(event.start)) {
            // A future window arms a timer that reruns prepareSdk at its start.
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
        // Reruns prepareSdk once the window ends. Clearing loading makes that run show Loading
        // again.
        scheduleMaintenance(event.end)
        loading = false
        // Times ending today show only the time, later ones the date as well
        val formatter = if (event.end.isToday())
            DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        else
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
        val locale = if (!eg.S().I()) v10.I(0) else nl2.Z(nl2.V.I()).V(0)!!
        setState(UiState2.Error(
            ErrorDetails.Maintenance(event.start, event.end),
            appContext.getString(
                R.string.carealot_error_sdk_maintenance_message,
                event.end.format(formatter.withZone(ZoneId.systemDefault()).withLocale(locale))
            )
        ))
        return true
    }

    suspend fun clearPendingError(state: UiState2) {
        pendingStore.pendingAction?.let { action ->
            if (state is UiState2.Done) {
                sdkController.dispatchAction(action)
                pendingStore.pendingAction = null
            }
        }
    }

    suspend fun login(token: String, key: String) {
        val accountHash = SessionToken(token)
        val currentUser = sessionStore.store.currentToken()
        // User ids are compared case-sensitively. A different user is logged out before the new
        // credentials are saved.
        if (currentUser != null && !accountHash.userId().equals(currentUser.userId(), false)) {
            MiscUtils.logInfo("A different user is already logged in - logging out first")
            sdkController.logout(true)
        }
        sessionStore.store.save(token, key)
        workManager.Code()
        // A first login prepares with retry false. Replacing an existing session prepares with
        // retry true.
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

    fun reloadOnLanguageChange() {
        val language = sdkController.config.localization.currentLanguage()
        // Reloads only when a previous fetch recorded a language and it differs from the current
        // one.
        if (lastLanguage != null && lastLanguage != language) {
            MiscUtils.logDebug("Language change detected (${lastLanguage} -> $language) - reloading SDK data")
            CoroutineScope(mainScope).launch {
                setState(toSessionState(fetchAllResources(true)))
            }
        }
    }
}
