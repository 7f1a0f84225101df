/*
 * Gets a new access token by calling one of two refresh endpoints, chosen by whether a refresh
 * token is stored in shared preferences, and blocks the calling thread until the call ends. On
 * success the new token and its refresh value are saved to the lazily resolved token store and
 * only the token is returned. On a failed call with a stored token, a 4xx status also ends the
 * session. Every dependency except the constructor storage is fetched from Koin on first use.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.HttpException
import unnamed.MiscUtils.Companion.logError

class CarealotAuthenticator(
    private val storage: TokenStorage,
) : KoinComponent {

    val tokenStore: Lazy<TokenStorage> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    val sessionManager: Lazy<SessionRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    val socketState: Lazy<WebSocketState> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private val authApi: Lazy<AuthApi> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    /**
     * Returns an error wrapper holding the original value and error on any failure, so callers see
     * the API failure itself.
     */
    fun refreshToken(): ResultWrapper<RefreshedToken> {
        // A null or empty stored value both choose the call that sends no refresh token.
        val refreshToken = storage.sharedPreferences.value.getString(REFRESH_TOKEN_KEY, null)
        return if (refreshToken.isNullOrEmpty()) {
            // No stored refresh token: refresh without one
            when (val result = runBlocking { authApi.value.refresh() }) {
                is ResultWrapper.Success -> {
                    val refreshed = result.value
                    tokenStore.value.save(refreshed.token.value, refreshed.refresh)
                    ResultWrapper.Success(refreshed.token)
                }
                is ResultWrapper.Error -> {
                    logError("Failed to refresh token")
                    ResultWrapper.Error(result.value, result.error)
                }
            }
        } else {
            when (val result = runBlocking { authApi.value.refreshTokenV2(refreshToken = refreshToken) }) {
                is ResultWrapper.Success -> {
                    val refreshedToken = result.value
                    tokenStore.value.save(refreshedToken.token.value, refreshedToken.refresh)
                    ResultWrapper.Success(refreshedToken.token)
                }
                is ResultWrapper.Error -> {
                    // Only these two error types carry an HTTP status; any other error yields
                    // null.
                    val code = when (val error = result.error) {
                        is NetworkError -> error.httpCode
                        is HttpException -> error.code()
                        else -> null
                    }
                    // A null code is not in the range, so only statuses such as 401 or 403 log
                    // "Failed to refresh access token (HTTP 401)" and expire the session, while
                    // 500 or a missing code just return the error.
                    if (code in 400..499) {
                        val errorStringBuilder = StringBuilder()
                            .append("Failed to refresh access token (HTTP ")
                            .append(code)
                            .append(")")
                        logError(errorStringBuilder.toString())
                        runBlocking { sessionManager.value.onSessionExpired(true) }
                    }
                    ResultWrapper.Error(result.value, result.error)
                }
            }
        }
    }

    companion object {
        private const val REFRESH_TOKEN_KEY = "refresh_token"
    }
}
