/*
 * Cancels the notifications whose ids the store records for a conversation, then removes that
 * conversation's entry from the store.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context

class NotificationCanceller(
    context: Context,
    val prefs: NotificationIdStore,
) {
    /** The store of notification ids per conversation (the same as [prefs]). */
    val idStore: NotificationIdStore
        get() = prefs

    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun cancel(conversationId: String) {
        // An unknown conversation yields an empty list, so nothing is cancelled.
        prefs.copyMap()[conversationId].orEmpty().forEach {
            notificationManager.cancel(it)
        }
        prefs.removeConversation(conversationId)
    }
}
