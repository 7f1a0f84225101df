package unnamed

/**
 * Logs the SDK session out ([SessionRepository.setEnabled]); [sendEvent] is passed on as its
 * argument.
 */
suspend fun SessionRepository.logout(sendEvent: Boolean): ResultWrapper<Unit> = setEnabled(sendEvent)
