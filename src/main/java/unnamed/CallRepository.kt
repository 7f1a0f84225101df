/*
 * Fetches OpenTok credentials for a session from the token repository and, only when the fetch
 * succeeds, gives the view model's call client a new event listener bound to that view model and
 * connects it with those credentials.
 */
package unnamed

class CallRepository (
    val viewModel: OpenTokCallViewModel,
    val tokenRepository: TokenRepository
) {

    data class OpenTokCredentials(
        val token: String,
        val apiKey: String,
        val proxyUrl: String?
    )

    suspend fun connectToOpenTok(sessionId: String) {
        val credentials = getToken(sessionId)
        /**
         * A failed token fetch yields null, so no listener is set, no connection is attempted and
         * no error is raised.
         */
        credentials?.let {
            val listener = CallEventListener(viewModel)
            val client = viewModel.callClient
            client.setListener(listener)
            client.connect(sessionId, it.token, it.apiKey, it.proxyUrl)
        }
    }

    suspend fun getToken(sessionId: String): OpenTokCredentials? {
        return when (val result = tokenRepository.getToken(sessionId)) {
            is ResultWrapper.Success -> {
                val entity = result.data
                // Every double-quote character is removed from the token, so a token received as
                // "abc" in quotes is stored as abc.
                OpenTokCredentials(
                    token = entity.token.replace("\"", ""),
                    apiKey = entity.key,
                    proxyUrl = entity.proxyUrl
                )
            }
            is ResultWrapper.Error -> null
        }
    }

}
