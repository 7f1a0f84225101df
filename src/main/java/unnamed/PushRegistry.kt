package unnamed

/**
 * The push token this install last registered with the backend. A logout forgets it, so the next
 * login registers again.
 */
class PushRegistry {
    @Volatile
    var registeredToken: String? = null

    fun clearTokens() {
        registeredToken = null
    }
}
