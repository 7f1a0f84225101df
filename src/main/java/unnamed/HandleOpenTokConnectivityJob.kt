/*
 * After a one-minute delay, reports a no_connect token fetch for the service's conversation, logs
 * the timeout and ends the call, throwing IllegalStateException if no conversation id is set by
 * then.
 */
package unnamed

import kotlinx.coroutines.delay
import se.elnefen.carealot.internal.calls.service.CallAndroidService

internal class HandleOpenTokConnectivityJob(
        private val service: CallAndroidService
) {
    suspend operator fun invoke() {
        delay(60000L)

        val repository = service.callRepository.value
        val conversationId = service.conversationId
            ?: throw IllegalStateException("Required value was null.")
        repository.tokenRepository.fetch(conversationId, "no_connect")
        MiscUtils.logError("cancelling Call, trying to connect was too long")
        service.callManager.end()
    }
}
