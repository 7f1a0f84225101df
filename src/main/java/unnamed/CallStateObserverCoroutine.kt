package unnamed

import se.elnefen.carealot.internal.calls.service.CallSessionService

/**
 * Every call state is forwarded unchanged to the session service, without filtering.
 */
suspend fun CallStateObserverCoroutine(
    service: CallSessionService,
    callState: CallInfo,
) {
    service.handleCallState(callState)
}
