/*
 * Background work that finishes as success without further action while a current token exists,
 * and otherwise runs the logout use case, mapping its Success to success and Failure to failure.
 */
package se.elnefen.carealot.internal.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import se.elnefen.carealot.internal.core.SessionService
import unnamed.LogoutUseCase
import unnamed.ResultWrapper
import unnamed.KoinApp

internal class LogoutWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Both dependencies come from the KoinApp container and resolve on first use inside doWork.
     */
    private val sessionServiceLazy = KoinApp.getKoin().inject<SessionService>()
    private val logoutUseCaseLazy = KoinApp.getKoin().inject<LogoutUseCase>()
    override suspend fun doWork(): Result {
        return if (sessionServiceLazy.value.tokenRepository.store.currentToken() != null) {
            Result.success()
        } else when (logoutUseCaseLazy.value.execute()) {
            is ResultWrapper.Success -> Result.success()
            is ResultWrapper.Failure -> Result.failure()
        }
    }
}
