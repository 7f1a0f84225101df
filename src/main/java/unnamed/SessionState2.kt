package unnamed

/**
 * The state of the call's OpenTok session as OpenTokVideoController reports it (through
 * CallEventListener.sessionStates): not yet connected, connected, disconnected, or dropped because
 * the other side stopped publishing.
 */
sealed class SessionState2 {
    object Idle : SessionState2()

    object Connected : SessionState2()

    object Disconnected : SessionState2()

    object Dropped : SessionState2()
}
