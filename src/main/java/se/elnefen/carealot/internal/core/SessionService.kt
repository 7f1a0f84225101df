package se.elnefen.carealot.internal.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AuthenticationService
import unnamed.BookingRepository
import unnamed.ComponentHolder
import unnamed.ConversationRepository
import unnamed.CoroutineScopeHolder
import unnamed.JwtCryptoHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.MaintenanceRepository
import unnamed.MissedCallStore
import unnamed.SessionResultHandler
import unnamed.ToggleHolder
import unnamed.VersionRepository
import org.koin.core.qualifier.Qualifier

/**
 * Every dependency is resolved lazily from Koin on first access, so building a SessionService
 * resolves nothing and a missing binding fails only when that property is first used.
 */
internal class SessionService internal constructor(
    ioQualifier: Qualifier
) : KoinComponent {
    private val appVersionRepository: VersionRepository by lazy(VersionRepositoryProvider(this))
    private val authenticationService: AuthenticationService by lazy(AuthenticationServiceProvider(this))
    private val settings: ToggleHolder by lazy(ToggleHolderProvider(this))
    private val maintenanceSchedule: MaintenanceRepository by lazy(MaintenanceRepositoryProvider(this))
    private val component: ComponentHolder by lazy(ComponentHolderProvider(this))
    private val handlerSessionResult: SessionResultHandler by lazy(SessionResultHandlerProvider(this))
    private val jwtCryptoHelper: JwtCryptoHelper by lazy(JwtCryptoHelperProvider(this))
    private val timeProvider: BookingRepository by lazy(BookingRepositoryProvider(this))
    private val timestampManager: ConversationRepository by lazy(ConversationRepositoryProvider(this))
    /**
     * This is the only dependency looked up with a qualifier. The ioQualifier given to the
     * constructor picks which CoroutineScopeHolder binding is used.
     */
    private val ioScope: CoroutineScopeHolder by lazy(CoroutineScopeHolderProvider(this, ioQualifier))
    private val missedCallsComponent: MissedCallStore by lazy(MissedCallStoreProvider(this))

    /**
     * Holds the network-state observer started by startSdkJobs. A new call cancels the held job
     * before storing its replacement.
     */
    internal var pendingJob: Job? = null

    /**
     * coroutineScope returns only after both children finish. If either child throws, the other is
     * cancelled and the exception reaches the caller. The maintenance refresh runs in parallel and
     * does not hold up the session state change.
     */
    private suspend fun prepareSdk(fetch: Boolean) {
        coroutineScope {
            launch {
                maintenanceSchedule.refresh()
            }
            launch {
                // The session state changes only after this fetch finishes. It never waits on the
                // maintenance refresh.
                val result = fetchAllResources(fetch)
                val state = toSessionState(result)
                changeSdkSessionState(state)
            }
        }
    }

    class JwtCryptoHelperProvider(private val koinComponent: KoinComponent)
        : Function0<JwtCryptoHelper> {
        /**
         * A caller that is a KoinScopeComponent resolves from its own scope. Any other caller
         * resolves from the root scope. The same rule holds in every provider below.
         */
        override fun invoke(): JwtCryptoHelper = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(null, JwtCryptoHelper::class, null) as JwtCryptoHelper else koinComponent.koin.scopeRegistry.rootScope.get(null, JwtCryptoHelper::class, null) as JwtCryptoHelper
    }

    class AuthenticationServiceProvider(private val koinComponent: KoinComponent)
        : Function0<AuthenticationService> {
        override fun invoke(): AuthenticationService = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(null, AuthenticationService::class, null) as AuthenticationService else koinComponent.koin.scopeRegistry.rootScope.get(null, AuthenticationService::class, null) as AuthenticationService
    }

    class MissedCallStoreProvider(private val koinComponent: KoinComponent)
        : Function0<MissedCallStore> {
        override fun invoke(): MissedCallStore = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(null, MissedCallStore::class, null) as MissedCallStore else koinComponent.koin.scopeRegistry.rootScope.get(null, MissedCallStore::class, null) as MissedCallStore
    }

    class VersionRepositoryProvider(private val koinComponent: KoinComponent)
        : Function0<VersionRepository> {
        override fun invoke(): VersionRepository = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(null, VersionRepository::class, null) as VersionRepository else koinComponent.koin.scopeRegistry.rootScope.get(null, VersionRepository::class, null) as VersionRepository
    }

    class MaintenanceRepositoryProvider(private val koinComponent: KoinComponent)
        : Function0<MaintenanceRepository> {
        override fun invoke(): MaintenanceRepository = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(null, MaintenanceRepository::class, null) as MaintenanceRepository else koinComponent.koin.scopeRegistry.rootScope.get(null, MaintenanceRepository::class, null) as MaintenanceRepository
    }

    class ComponentHolderProvider(private val koinComponent: KoinComponent)
        : Function0<ComponentHolder> {
        override fun invoke(): ComponentHolder = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(null, ComponentHolder::class, null) as ComponentHolder else koinComponent.koin.scopeRegistry.rootScope.get(null, ComponentHolder::class, null) as ComponentHolder
    }

    class SessionResultHandlerProvider(private val koinComponent: KoinComponent)
        : Function0<SessionResultHandler> {
        override fun invoke(): SessionResultHandler = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(null, SessionResultHandler::class, null) as SessionResultHandler else koinComponent.koin.scopeRegistry.rootScope.get(null, SessionResultHandler::class, null) as SessionResultHandler
    }

    class ToggleHolderProvider(private val koinComponent: KoinComponent)
        : Function0<ToggleHolder> {
        override fun invoke(): ToggleHolder = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(null, ToggleHolder::class, null) as ToggleHolder else koinComponent.koin.scopeRegistry.rootScope.get(null, ToggleHolder::class, null) as ToggleHolder
    }

    class CoroutineScopeHolderProvider(private val koinComponent: KoinComponent, qualifier: Qualifier)
        : Function0<CoroutineScopeHolder> {
        private val valueSource: Qualifier = qualifier
        /**
         * Same lookup as the other providers, but the stored qualifier is passed so the qualified
         * binding is returned.
         */
        override fun invoke(): CoroutineScopeHolder = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(null, CoroutineScopeHolder::class, valueSource) as CoroutineScopeHolder else koinComponent.koin.scopeRegistry.rootScope.get(null, CoroutineScopeHolder::class, valueSource) as CoroutineScopeHolder
    }

    class ConversationRepositoryProvider(private val koinComponent: KoinComponent)
        : Function0<ConversationRepository> {
        override fun invoke(): ConversationRepository = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(null, ConversationRepository::class, null) as ConversationRepository else koinComponent.koin.scopeRegistry.rootScope.get(null, ConversationRepository::class, null) as ConversationRepository
    }

    class BookingRepositoryProvider(private val koinComponent: KoinComponent)
        : Function0<BookingRepository> {
        override fun invoke(): BookingRepository = if (koinComponent is KoinScopeComponent) koinComponent.scope.get(null, BookingRepository::class, null) as BookingRepository else koinComponent.koin.scopeRegistry.rootScope.get(null, BookingRepository::class, null) as BookingRepository
    }

    class AppLifecycleListener {
        internal suspend fun onCreate(service: SessionService) {
            withContext(service.ioScope) {
            }
        }
        internal suspend fun onStartSession(service: SessionService) {
            // Session start always prepares with fetch = false.
            service.prepareSdk(fetch = false)
        }
        internal suspend fun onStart(service: SessionService) {
            withContext(service.ioScope) {
            }
        }
        internal suspend fun startSdk(service: SessionService) {
            service.component.pushManager.initFirebase()
        }
        internal suspend fun onStop(service: SessionService) {
            // Locking waits 30000 ms, which is 30 s. The delay is cancellable, so if the calling
            // coroutine is cancelled within those 30 s, setLocked(true) never runs.
            delay(30000L)
            service.settings.setLocked(true)
        }
        // Replaces the previously running job before starting a new one
        internal fun startSdkJobs(service: SessionService) {
            service.pendingJob?.cancel()
            // The job runs in a fresh CoroutineScope built from mainScope, not in the caller's
            // scope. Cancelling the caller therefore does not stop it, and only pendingJob does.
            service.pendingJob = CoroutineScope(service.mainScope).launch {
                service.observeNetworkState()
            }
            val callService = service.callService
            // This collector is not kept in pendingJob, so a later startSdkJobs call leaves it
            // running.
            CoroutineScope(callService.defaultScope).launch {
                callService.collectCallState()
            }
        }
    }
}
