package unnamed

import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import coil.target.Target
import se.elnefen.carealot.internal.push.PushMessageService

/**
 * Coil target for a chat notification's picture: once the image has loaded, it becomes the
 * notification's large icon and the notification is posted again under the same id, which
 * replaces the one shown without it. A failed load leaves the notification as it is.
 */
class NotificationListener(
    private val builder: NotificationCompat.Builder,
    private val service: PushMessageService,
    private val notificationId: Int,
) : Target {
    override fun onSuccess(result: Drawable) {
        builder.setLargeIcon(result.toBitmap())
        service.notify2(notificationId, service.buildNotification(builder))
    }
}
