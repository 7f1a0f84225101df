package unnamed.chatv2queue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.models.StaffProfile
import unnamed.AnalyticsEvent
import unnamed.AppTheme
import unnamed.QueueComposablesKt
import unnamed.QueueModel

/**
 * Chat v2's queue row for Kotlin callers (the chat v2 screen): the first commit's
 * QueueComposablesKt.queueScreen with the current composer. While the backend offers times, the
 * postpone sheet ([onSend] gets the time picked, null for as soon as possible); while postponed,
 * the time (by a staff member: with [staffProfile]) and its change ([onPostponedTimesClicked]);
 * else the place in the queue under its [queueName] (its info: [onQueueMoreInfoClicked]), the
 * waiting time and the postponed-time prompt ([onPostponedTimesClicked]). Its queue title is the
 * app's TitleWithInfo, which reads the app theme: the row is drawn in it.
 */
@Composable
fun QueueRow(
    model: QueueModel,
    staffProfile: StaffProfile?,
    queueName: String?,
    onSend: (ZonedDateTime?) -> Unit,
    onPostponedTimesClicked: () -> Unit,
    onQueueMoreInfoClicked: () -> Unit,
    analytics: (AnalyticsEvent) -> Unit,
    scrollToEnd: () -> Unit,
) {
    AppTheme {
        QueueComposablesKt.queueScreen(
            model, staffProfile, true, queueName, true, onSend, onPostponedTimesClicked, onQueueMoreInfoClicked, analytics, scrollToEnd,
            Composer.of(currentComposer), 0,
        )
    }
}
