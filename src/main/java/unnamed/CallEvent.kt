package unnamed

/**
 * The state of a call that a "call" chat message reports (ChatMessageMapper.parseCallState): a
 * call in progress, ringing out or in (each with its session id), or none.
 */
sealed class CallEvent {
    data class Active(val sessionId: String?) : CallEvent()

    data class Outgoing(val sessionId: String?) : CallEvent()

    data class Incoming(val sessionId: String?) : CallEvent()

    object Inactive : CallEvent()
}
