package unnamed

/**
 * Whether the session repository holds a signed-in account: the session state is anything but
 * Idle, the state of no session (signed out).
 */
fun SessionRepository.hasValue(): Boolean = TextHelper.hasValue(this)
