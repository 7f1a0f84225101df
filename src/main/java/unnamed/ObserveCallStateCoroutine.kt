package unnamed

import android.app.Service
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.calls.service.OnGoingCallNotification

/**
 * The block OnGoingCallNotification runs while it lives: when the call ends or fails (or no call
 * is left), the notification is taken down and the service stops. [continuation] is the
 * decompiled form's slot and is not used.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ObserveCallStateCoroutine(
    service: OnGoingCallNotification,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    service.callStateRepository.state.collect { state ->
        if (state is CallState.Ended || state is CallState.Failed) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.cancelNotification(55555551)
            service.stopSelf()
        }
    }
}
