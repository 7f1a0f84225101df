package unnamed

import java.time.ZonedDateTime

/** One period of the opening hours: when it starts and ends, its code and its text. */
data class BusinessHoursItem(
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val code: String?,
    val text: String?,
)
