package unnamed

/**
 * What placing a call (OutgoingCallUseCase) or answering one (IncomingCallUseCase) gave: done, or
 * the error it failed with.
 */
sealed class CallResult {
    object Success : CallResult()

    class Failure(val error: Throwable) : CallResult()
}

/** The backend refused to place a call because one is already going on or ringing in the conversation. */
class CallConflictException : Exception("A call is already going on")

/** Where the call use cases report every failure before they map it to a result: the SDK's log. */
class ErrorHandler {
    fun handle(error: Throwable) = MiscUtils.logThrowable(error)
}
