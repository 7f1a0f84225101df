package unnamed

/**
 * An error the backend answered with: its error code (for example "error.validation.email") and
 * its message.
 */
class ApiException(val errorCode: String?, message: String?) : Exception(message)
