/*
 * Cancels app notifications in response to an incoming intent. For the two call actions it cancels
 * two notifications through the constructor context. On every call it also cancels two more
 * through the context of the Koin-resolved service's alarm scheduler. The result tells the caller
 * whether the intent's action is one of four recognized actions. Koin lookups go through the
 * container returned by KoinContextHolder.koin().
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.CarealotNavigationEvent as NotificationHandler
import unnamed.KoinApp as KoinContextHolder

class NotificationCanceller2(private val context: Context) : KoinComponent {

    /**
     * Resolved from Koin on the first cancelFor call, not at construction.
     */
    private val service by lazy { get<CarealotImpl>() }

    var handler: NotificationHandler? = null

    fun cancelFor(intent: Intent): Boolean {
        val matchingAction = listOf(
            "doktor.action.newMessage",
            "doktor.action.incomingCall",
            "doktor.action.answerCall",
            "doktor.action.businessHoursReminder"
        ).contains(intent.action)
        // Only incomingCall and answerCall reach this branch; the other two recognized actions
        // cancel nothing here.
        if (matchingAction &&
            listOf("doktor.action.incomingCall", "doktor.action.answerCall").contains(intent.action)) {
            context.getSystemService(Context.NOTIFICATION_SERVICE).let { it as NotificationManager }.let { it.cancel(1) }
            context.getSystemService(Context.NOTIFICATION_SERVICE).let { it as NotificationManager }.let { it.cancel(55555550) }
        }

        // These two cancellations run for every intent, including unrecognized or null actions; a
        // null NotificationManager skips them silently.
        val notificationContext = service.alarmScheduler.value.context
        notificationContext.getSystemService(NotificationManager::class.java)?.cancel(5878)
        notificationContext.getSystemService(NotificationManager::class.java)?.cancel(55555556)

        return matchingAction
    }

    override fun getKoin(): Koin = KoinContextHolder.koin()
}
