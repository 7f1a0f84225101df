package unnamed

/** The tokens a refresh of the session gave: the new access token and the refresh token. */
data class RefreshedTokens(val authToken: AuthToken, val refreshToken: String?)
