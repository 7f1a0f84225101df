package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Logs the SDK session out ([SessionRepository.setEnabled]); [sendEvent] is passed on as its
 * argument.
 */
suspend fun SessionRepository.logout(sendEvent: Boolean): ResultWrapper<Unit> = setEnabled(sendEvent)

/**
 * The session expired (the backend refused its token refresh, or the retries of a request ran
 * out): it is logged out without waiting for the logout, because the token authenticator that
 * finds the expiry holds the session lock, which the logout's own request would wait on.
 */
fun SessionRepository.onSessionExpired(sendEvent: Boolean) {
    CoroutineScope(Dispatchers.IO).launch { logout(sendEvent) }
}
