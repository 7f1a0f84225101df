package unnamed

/**
 * Thrown when a chat message names a value (call state, rating type) that the SDK does not know.
 */
class UnknownValueException(message: String) : Exception(message)
