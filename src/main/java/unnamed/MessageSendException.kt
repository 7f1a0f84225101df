package unnamed

/** A message could not be sent; [localId] names the pending message that failed. */
class MessageSendException(val localId: String, message: String, cause: Throwable?) : Exception(message, cause)
