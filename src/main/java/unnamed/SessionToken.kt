package unnamed

import com.auth0.android.jwt.JWT

/**
 * A session's access token (a JWT). SessionService.login compares the user of a new token with
 * the user of the stored one: the user is the token's subject.
 */
class SessionToken(val token: String) {
    fun userId(): String? = JWT(token).subject
}
