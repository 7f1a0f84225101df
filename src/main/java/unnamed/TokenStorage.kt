package unnamed

import android.content.Context
import android.content.SharedPreferences
import se.elnefen.data.models.login.AuthData

/**
 * The SDK's stored session tokens: the access token under "token" and the refresh token under
 * "refresh_token", both in the private "carealot-auth" preferences. As the app's [AuthStore] it
 * gives the signed-in user: the subject of the stored access token and the token itself.
 */
class TokenStorage(context: Context) : AuthStore {
    val sharedPreferences: Lazy<SharedPreferences> = lazy {
        context.applicationContext.getSharedPreferences("carealot-auth", Context.MODE_PRIVATE)
    }

    /** The preferences the refresh token is kept in; the same file as the access token. */
    val refreshPrefs: Lazy<SharedPreferences> get() = sharedPreferences

    fun getAccessToken(): String? = sharedPreferences.value.getString("token", null)

    /** The stored access token as a session token, or null when nobody is logged in. */
    fun currentToken(): SessionToken? = getAccessToken()?.let { SessionToken(it) }

    /** A null refresh token removes the stored one. */
    fun save(accessToken: String, refreshToken: String?) {
        sharedPreferences.value.edit()
            .putString("token", accessToken)
            .putString("refresh_token", refreshToken)
            .apply()
    }

    /**
     * The signed-in user's id (the access token's subject) and token, or null when nobody is
     * logged in or the token names no user.
     */
    override fun getAuthData(): AuthData? {
        val token = getAccessToken() ?: return null
        val userId = AuthToken(token).userId ?: return null
        return AuthData(userId, token)
    }
}
