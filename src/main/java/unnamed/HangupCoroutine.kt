package unnamed

import se.elnefen.carealot.internal.calls.service.CallAndroidService

suspend fun CallAndroidService.HangupCoroutine(callId: String) {
    // Only Success and Failure results act; any other result leaves the call untouched.
    val result = callRepository.value.tokenRepository.getToken(callId, "declined")
    if (result is ApiResult.Success) {
        callEvents.value.clearMissed(null)
        callManager.value.release()
        cancelNotification()
    } else if (result is ApiResult.Failure) {
        val error = result.error
        // A 409 failure still clears missed calls; other failures only release the call and cancel
        // the notification.
        if (error is ApiException && error.statusCode == 409) {
            callEvents.value.clearMissed(null)
        }
        callManager.value.release()
        cancelNotification()
    }
}
