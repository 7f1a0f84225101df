package unnamed

/** Logs an SDK error, with its cause when there is one. */
fun carealotLog(message: String, cause: Throwable? = null) {
    MiscUtils.logErrorWithCause(cause, message)
}
