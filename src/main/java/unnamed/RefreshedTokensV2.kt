package unnamed

/** The tokens a refresh with the refresh token gave: the new access token and refresh token. */
data class RefreshedTokensV2(val authToken: AuthToken, val refreshToken: String?)
