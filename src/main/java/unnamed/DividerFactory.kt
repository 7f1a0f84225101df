package unnamed

import android.content.Context
import java.time.ZonedDateTime

/**
 * Makes the day divider that PostponeAdapter puts before the first time of each new day: the day
 * named relative to today (today, tomorrow, or the date), as the chat names days.
 */
class DividerFactory(private val context: Context) {
    fun create(previous: ZonedDateTime?, date: ZonedDateTime): ListItem2.DividerData =
        ListItem2.DividerData(2, null, DateFormatsKt.formatRelativeDay(date, context))
}
