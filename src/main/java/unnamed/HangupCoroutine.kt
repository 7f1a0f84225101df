/*
 * Declines an incoming call by requesting a token for the call with "declined". On either a
 * success or a failure result, it then releases the call manager and cancels the notification.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.calls.service.CallAndroidService

internal suspend fun CallAndroidService.HangupCoroutine(callId: String) {
    val result = callRepository.value.tokenRepository.getToken(callId, "declined")
    if (result is ApiResult.Success) {
        // A success result clears missed-call state.
        callEvents.clearMissed(null)
        callManager.release()
        cancelNotification()
    } else if (result is ApiResult.Failure) {
        val error = result.error
        // Among failures, only a NetworkError with httpCode 409 clears missed-call state; other
        // failures leave it set.
        if (error is NetworkError && error.httpCode == 409) {
            callEvents.clearMissed(null)
        }
        callManager.release()
        cancelNotification()
    }
}

/** The block CallAndroidService launches for a hang-up from the incoming-call notification. */
@Suppress("FunctionName")
internal fun HangupCoroutine(service: CallAndroidService, callId: String): suspend CoroutineScope.() -> Unit =
    { service.HangupCoroutine(callId) }
