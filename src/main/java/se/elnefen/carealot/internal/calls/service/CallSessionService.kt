/*
 * Groups the call dependencies so that code outside the service can end a call that is still
 * pending. endPendingCall asks the token repository for a token using the conversation id and end
 * reason. On success it destroys the OpenTok call, stops the call manager and records null. A
 * network failure with HTTP 409 only records null, and any other failure leaves everything as it
 * was. isAppInForeground reports whether the process lifecycle has reached RESUMED.
 */
package se.elnefen.carealot.internal.calls.service

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.CallInfo
import unnamed.CallManager
import unnamed.CallRepository
import unnamed.CallStateRepository as CallState
import unnamed.CarealotImpl
import unnamed.MissedCallStore
import unnamed.ApiResult
import unnamed.NetworkError
import unnamed.OpenTokCallViewModel

class CallSessionService(
    val context: Context,
    val callState: CallState,
    val callManager: CallManager,
    val endCallSink: CarealotImpl,
    private val heRepo: CallRepository,
    val callConfig: OpenTokCallViewModel,
    val callEvents: MissedCallStore,
    val mainScope: CoroutineDispatcher,
    private val defaultScope: CoroutineDispatcher) {

    /** The call client paused while the app is in the background and resumed when it returns. */
    val controller: OpenTokCallViewModel get() = callConfig

    suspend fun endPendingCall(callInfo: CallInfo) {
        // Precondition: reason must be non-null, otherwise the !! throws NullPointerException
        // before any request is made.
        val token = heRepo.tokenRepository.getToken(callInfo.conversationId, callInfo.reason!!)
        when (token) {
            is ApiResult.Success -> {
                callConfig.destroyCall()
                callManager.stop()
                callEvents.record(null)
            }
            is ApiResult.Failure -> {
                when (token.error) {
                    is NetworkError -> {
                        val exc = token.error as NetworkError
                        // 409: the call has already been ended
                        if (exc.httpCode == 409) {
                            callEvents.record(null)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Requires RESUMED, so a process whose activities are started but none of them resumed
         * counts as not in the foreground.
         */
        fun isAppInForeground(): Boolean =
                ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }
}
