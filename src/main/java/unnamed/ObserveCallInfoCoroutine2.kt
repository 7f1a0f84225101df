package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.os.BaseBundle
import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.calls.service.OnGoingCallNotification

suspend fun CoroutineScope.observeCallInfo(notification: OnGoingCallNotification) {
    // Every duration tick rebuilds the notification and posts it under the fixed id 55555551, so
    // it replaces the previous one.
    notification.callInfoRepository.duration.collect { duration ->
        val time = AppUtils.formatCallTime(duration)
        val onGoingCallNotification: Notification = notification.buildNotification(time)
        val compat = nz2(notification)
        val extras: BaseBundle? = onGoingCallNotification.extras
        val manager: NotificationManager = compat.Code_4
        // Deliver through the side channel when the notification asks for it, else post directly
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            val task = nz2.Code(notification.packageName, onGoingCallNotification)
            // The lock makes sure the shared nz2.C is created once, even when several callers
            // arrive together.
            synchronized(nz2.B) {
                if (nz2.C == null) {
                    nz2.C = nz2.I(notification.applicationContext)
                }
                nz2.C.V.obtainMessage(0, task)
                    .sendToTarget()
            }
            // Removes any copy posted directly under the same id, so only the side-channel copy
            // remains.
            manager.cancel(null, 55555551)
        } else {
            manager.notify(null, 55555551, onGoingCallNotification)
        }
    }
}
