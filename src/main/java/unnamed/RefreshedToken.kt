package unnamed

/** A renewed access token of the SDK session. */
data class RefreshedToken(val value: String)
