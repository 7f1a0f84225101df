package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import unnamed.MiscUtils.Companion.logWarn

/**
 * An [Authenticator] for 401 responses that retries the request up to [MAX_RETRIES] times,
 * reconnecting the web socket while the token is unchanged, and gives up after that.
 */

class TokenRefreshAuthenticator(
    private val session: CarealotAuthenticator,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Only 401 responses are retried.
        if (response.code != 401) return null
        val errorPathSegment = response.request.url.encodedPath
        // A 401 from the refresh endpoint itself is never retried.
        if (errorPathSegment == "/login/refresh" || errorPathSegment == "/v2/login/refresh") return null
        // Read before the lock, so a token changed by another thread while waiting is noticed
        // below.
        val initialToken = session.tokenStore.value.currentToken() ?: return null
        synchronized(session) {

            val currentToken = session.tokenStore.value.currentToken()
            // The retry count travels in the request tag: the first retry is 1, and the fourth 401
            // expires the session.
            val retries = (response.request.tag() as? Int ?: 0) + 1
            if (retries > MAX_RETRIES) {
                logWarn("Retry count exceeded! Giving up.")
                runBlocking {
                    session.sessionManager.value.onSessionExpired(true)
                }
                return null
            }

            if (retries > 1) {
                try {
                    // Blocks the OkHttp thread for two seconds while holding the session lock.
                    Thread.sleep(BACKOFF_TIME_MS)
                } catch (ignore: Throwable) {
                }
            }

            if (currentToken?.token != initialToken.token) {
                // Someone else changed the token, just retry with the new one
                return response.request.newBuilder()
                    .tag(retries)
                    .header("Authorization", "Bearer ${session.tokenStore.value.getAccessToken().orEmpty()}")
                    .build()
            }

            if (session.refreshToken() is ResultWrapper.Error) {
                return null
            }

            val ws = session.socketState.value
            // A connecting socket is closed with normal closure 1000 and marked for reconnect.
            if (ws.isConnecting) {
                ws.reconnectPending = true
                ws.webSocket?.close(1000, null)
            }

            // The retry carries the renewed token: application interceptors do not run again for it.
            return response.request.newBuilder()
                .tag(retries)
                .header("Authorization", "Bearer ${session.tokenStore.value.getAccessToken().orEmpty()}")
                .build()
        }
    }

    companion object {
        private const val MAX_RETRIES = 3
        private const val BACKOFF_TIME_MS = 2L * 1000L // 2 seconds
    }
}
