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

    // The call service (ObserveCallInfoCoroutine) names an active call Connected, an incoming
    // one Ringing and no call Idle.
    typealias Connected = Active
    typealias Ringing = Incoming
    typealias Idle = Inactive
}
