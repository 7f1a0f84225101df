package se.elnefen.carealot.internal.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import se.elnefen.carealot.internal.core.SessionService
import unnamed.LogoutUseCase
import unnamed.ResultWrapper
import unnamed.koin

internal class LogoutWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Both dependencies resolve lazily on first use inside doWork().
     */
    private val sessionServiceLazy = koin.inject<SessionService>()
    private val logoutUseCaseLazy = koin.inject<LogoutUseCase>()
    override suspend fun doWork(): Result {
        // Logout runs only when currentUser() returns null; otherwise the work succeeds at once.
        return if (sessionServiceLazy.value.sessionStore.value.component.currentUser() != null) {
            Result.success()
        } else when (logoutUseCaseLazy.value.execute()) {
            is ResultWrapper.SuccessResult -> Result.success()
            is ResultWrapper.Failure -> Result.failure()
        }
    }
}
