package unnamed

/**
 * An error the backend reported in its response body: the HTTP status, the backend's own error
 * code and its message.
 */
class BackendException(
    @JvmField val httpCode: Int,
    @JvmField val code: Int,
    message: String?,
) : Exception(message)
