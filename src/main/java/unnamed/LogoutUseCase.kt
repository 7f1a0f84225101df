/*
 * Logs the user out by clearing the account state and calling the remote logout. Depending on the
 * outcome, it runs a local cleanup on the injected dispatcher, enqueues a retry worker, or does
 * both. The cleanup coroutine receives the whole use case and reads its collaborators through the
 * alias properties. Those getters must keep returning the matching constructor parameters.
 */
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
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import unnamed.UserSettingsStore as SettingsStore
import unnamed.ReactiveStore as ConversationStore

class LogoutUseCase(
    private val auditLogger: AuditLogger,
    internal val pendingEmailUpdateStore: MissedCallStore,
    internal val loginState: AccountRepository,
    internal val logoutRepository: LogoutRepository,
    internal val preferences: TokenStorage,
    internal val sessionService: SessionService,
    internal val analytics: Analytics,
    internal val settingsStore: SettingsStore,
    internal val crashReporter: CrashReporter,
    internal val clock: ConversationStore,
    internal val dispatcher: CoroutineDispatcher,
    private val workManager: WorkManager,
    internal val notifications: NotificationCanceller,
    internal val cacheCleaner: CacheCleaner,
    internal val pushRegistry: PushRegistry
) {
    /* The use case's parts under the names the logout cleanup reads them by. */
    internal val account: AccountRepository get() = loginState
    internal val eventSink: Analytics get() = analytics
    internal val callStore: MissedCallStore get() = pendingEmailUpdateStore
    internal val tokenStore: PushRegistry get() = pushRegistry
    internal val diskCache: CacheCleaner get() = cacheCleaner

    /** The logout the retry worker runs: with internet, so the local cleanup follows a success. */
    suspend fun execute(): ResultWrapper<Unit> = logout(true)

    /**
     * hasInternet only matters after an error: true runs the cleanup before scheduling the retry,
     * and false only schedules the retry. A result that is neither Success nor Error is returned
     * with no cleanup and no worker.
     */
    suspend fun logout(hasInternet: Boolean): ResultWrapper<Unit> {
        // Cleared before the remote call, so the account reads as signed out even if the remote
        // logout fails.
        loginState.accountState.value = null
        val remoteLogout = loginState.logoutApi.logout()
        if (remoteLogout is ResultWrapper.Success) {
            withContext(dispatcher) { LogoutCleanupCoroutine(this@LogoutUseCase)() }
        } else if (remoteLogout is ResultWrapper.Error) {
            // The worker is enqueued whether or not the cleanup ran. It needs a connected network,
            // and its retries back off linearly from five minutes.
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
        // Returns the remote result unchanged, so callers see the server's outcome even when the
        // local cleanup ran.
        return remoteLogout
    }
}
