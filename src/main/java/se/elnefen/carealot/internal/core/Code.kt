/*
 * Checks, as a SessionService extension, whether the SDK version is supported. It saves the
 * outcome in preferences, prepares the SDK again when the version is outdated but supported, and
 * emits an unsupported error when it is not. The sdkVersionCheckRunning flag stops overlapping
 * runs.
 */
package se.elnefen.carealot.internal.core

import com.vibe.app.android.R
import unnamed.ErrorKind
import unnamed.ResultWrapper
import unnamed.UiState2

private suspend fun SessionService.runSdkVersionCheck() {
    // This return sits outside the try, so a concurrent second call leaves the running check's
    // flag untouched.
    if (sdkVersionCheckRunning) return
    sdkVersionCheckRunning = true
    try {

    val supportedResult = checkConnection()
    val supported = when (supportedResult) {
        is ResultWrapper.ErrorResult -> null
        is ResultWrapper.SuccessResult -> supportedResult.value
    }
    // An error result from checkConnection ends the run without writing preferences or emitting
    // state.
    if (supported == null) {
        sdkVersionCheckRunning = false
        return
    }

    val isOutdated = outdatedChecker.value.isOutdated()

    // Store when the SDK version was reported unsupported, or -1 while it is supported
    val checker = outdatedChecker.value
    val editor = checker.preferences.edit()
    editor.putLong("sdk_version_disabled", if (!supported) checker.clock.currentTimeMillis() else -1L)
    editor.apply()

    if (isOutdated && supported) {
        // The listener hears onSdkDisabled first, then prepareSdk runs without asking for user
        // acceptance, and onSdkReady follows.
        lifecycleListener.onSdkDisabled()
        prepareSdk(requireUserAcceptance = false)
        onSdkReady()
    }

    if (!supported) {
        // SDK is not supported
        emitState(
            UiState2.Error(
                kind = ErrorKind.SdkUnsupported,
                message = appContext.getString(R.string.carealot_error_sdk_unsupported_message),
            )
        )
    }
    } finally {
        // The flag is cleared on every exit, including exceptions from prepareSdk or emitState, so
        // later checks can still start.
        sdkVersionCheckRunning = false
    }
}
