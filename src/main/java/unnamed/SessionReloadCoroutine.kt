package unnamed

import se.elnefen.carealot.internal.core.SessionService

/**
 * The reload after a logout: the SDK is prepared again, which finds no stored token and publishes
 * Idle.
 */
class SessionReloadCoroutine(private val sessionService: SessionService) {
    suspend operator fun invoke() {
        sessionService.prepareSdk(false)
    }
}
