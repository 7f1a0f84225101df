package unnamed

import android.content.Context
import android.text.format.DateFormat
import java.util.Date
import java.time.ZonedDateTime

/** The time of a missed call as the device shows times (12 or 24 hours, by its settings). */
fun formatTime(time: ZonedDateTime, context: Context): String =
    DateFormat.getTimeFormat(context).format(Date.from(time.toInstant()))
