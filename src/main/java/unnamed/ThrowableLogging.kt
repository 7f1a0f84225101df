package unnamed

/** Logs [message] as an error, with this throwable as its cause. */
fun Throwable.logErrorWithCause(message: String) {
    MiscUtils.logErrorWithCause(this, message)
}
