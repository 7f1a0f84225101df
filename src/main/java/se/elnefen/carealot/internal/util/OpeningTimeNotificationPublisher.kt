/*
 * Receives a broadcast, switches the opening-time scheduler off with setEnabled(false), then posts
 * the Notification carried in the intent's "notification" extra under the id in "notification_id".
 */
package se.elnefen.carealot.internal.util

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.OpeningTimeScheduler

internal class OpeningTimeNotificationPublisher :
    BroadcastReceiver(), KoinComponent {

    /**
     * Resolved from Koin on first access of value, which happens in onReceive.
     */
    private val sessionLazy = inject<OpeningTimeScheduler>()
    override fun onReceive(context: Context, intent: Intent) {

        val nm: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        sessionLazy.value.setEnabled(false)
        val notification: Notification? = intent.getParcelableExtra("notification")
        // A missing id extra falls back to 0, and notifying with an id already shown replaces that
        // notification.
        val id = intent.getIntExtra("notification_id", 0)

        nm.notify(id, notification)
    }
}
