package unnamed

/** Whether the session repository holds a signed-in account. */
fun SessionRepository.hasValue(): Boolean = account != null
