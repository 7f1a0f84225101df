package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The backend's answer to a token refresh: the new access token and, when it sends one, the refresh token. */
@Serializable
class RefreshedSession(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refresh: String? = null,
) {
    val token: RefreshedToken get() = RefreshedToken(accessToken)
}
