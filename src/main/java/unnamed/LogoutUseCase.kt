package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import se.elnefen.carealot.internal.core.SessionService
import se.elnefen.carealot.internal.worker.LogoutWorker
import java.util.Collections
import java.util.concurrent.TimeUnit

class LogoutUseCase(
    private val auditLogger: AuditLogger,
    private val pendingEmailUpdateStore: MissedCallStore,
    private val loginState: AccountRepository,
    private val logoutRepository: LogoutRepository,
    private val preferences: TokenStorage,
    private val sessionService: SessionService,
    private val analytics: Analytics,
    private val settingsStore: SettingsStore,
    private val crashReporter: CrashReporter,
    private val clock: ConversationStore,
    internal val dispatcher: CoroutineDispatcher,
    private val workManager: WorkManager,
    private val notifications: NotificationCanceller,
    private val cacheCleaner: CacheCleaner,
    private val pushRegistry: PushRegistry
) {
    /**
     * Returns the remote result unchanged, so callers still see an Error even after a retry has
     * been scheduled.
     */
    suspend fun logout(hasInternet: Boolean): ResultWrapper<Unit> {
        // Cleared before the server call, so local account state is gone even if that call fails
        // or throws.
        loginState.accountState.setValue(null)
        val remoteLogout = loginState.logoutApi.logout()
        // A result that is neither Success nor Error gets no cleanup and no worker.
        if (remoteLogout is ResultWrapper.Success) {
            withContext(dispatcher) { LogoutCleanupCoroutine(this@LogoutUseCase)() }
        } else if (remoteLogout is ResultWrapper.Error) {
            // Without internet, local cleanup waits for the worker. The worker is always scheduled
            // on Error and retries with linear backoff: 5, 10, 15 minutes.
            if (hasInternet) {
                withContext(dispatcher) { LogoutCleanupCoroutine(this@LogoutUseCase)() }
            }
            // Schedule a LogoutWorker that runs once a network connection is available
            workManager
                .enqueue(Collections.singletonList(OneTimeWorkRequest.Builder(LogoutWorker::class.java)
                    .setConstraints(Constraints
                        .Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        5,
                        TimeUnit.MINUTES
                    )
                    .build()))

        }
        return remoteLogout
    }
}
