package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.calls.service.CallSessionService

/**
 * Every call state is forwarded unchanged to the session service, without filtering: the end of a
 * call that the backend has not been told yet is told again (CallSessionService.endPendingCall).
 */
@Suppress("FunctionName")
fun CallStateObserverCoroutine(
    service: CallSessionService,
    callState: CallInfo,
): suspend CoroutineScope.() -> Unit = {
    service.endPendingCall(callState)
}
