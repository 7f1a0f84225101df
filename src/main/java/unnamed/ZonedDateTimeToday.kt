package unnamed

import java.time.LocalDate
import java.time.ZonedDateTime

/** True when this time falls on today's date in its own zone (SessionService's maintenance text). */
fun ZonedDateTime.isToday(): Boolean = toLocalDate() == LocalDate.now(zone)
