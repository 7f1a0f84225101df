package unnamed

import android.app.Notification
import android.annotation.SuppressLint
import android.text.format.DateUtils
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.calls.service.OnGoingCallNotification

@SuppressLint("MissingPermission")
suspend fun CoroutineScope.observeCallInfo(notification: OnGoingCallNotification) {
    // Every duration tick rebuilds the notification and posts it under the fixed id 55555551, so
    // it replaces the previous one.
    notification.callInfoRepository.duration.collect { duration ->
        val time = DateUtils.formatElapsedTime(duration)
        val onGoingCallNotification: Notification = notification.buildNotification(time)
        // NotificationManagerCompat delivers through the side channel when the notification asks
        // for it, else it posts directly.
        NotificationManagerCompat.from(notification).notify(55555551, onGoingCallNotification)
    }
}

/**
 * The block OnGoingCallNotification runs while it lives: the notification follows the call's
 * duration (observeCallInfo). [continuation] is the decompiled form's slot and is not used.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ObserveCallInfoCoroutine(
    notification: OnGoingCallNotification,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { observeCallInfo(notification) }
