package unnamed

/**
 * An error the backend answered with: its error code (for example "error.validation.email") and
 * its message.
 */
class ApiException(val errorCode: String?, message: String?) : Exception(message) {
    /** The server's message, empty when it sent none, as the chat shows it. */
    val errorMessage: String
        get() = message ?: ""
}
