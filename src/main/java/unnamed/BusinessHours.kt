package unnamed

import java.time.ZonedDateTime

/**
 * The SDK's opening hours: the text that describes them and the periods they list (each with its
 * code and text).
 */
data class BusinessHours(val text: String, val hours: List<BusinessHoursItem>) {
    /** The description of the opening hours, as shown when the office is closed. */
    val openingHours: String
        get() = text

    /** The description of the opening hours, as the business-hours reminder takes it. */
    val profile: String
        get() = text

    /** The listed periods as the schedule of closed periods the reminder reads. */
    val openTimes: OpeningSchedule
        get() = OpeningSchedule(hours.map { ClosedPeriod(it.from, it.to, it.code, it.text) })

    /** Open unless one of the listed closed periods is going on now. */
    fun isOpen(): Boolean {
        val now = ZonedDateTime.now()
        return hours.none { !now.isBefore(it.from) && now.isBefore(it.to) }
    }

    /** Whether the hours are out of date: a listed period has already ended. */
    fun isStale(): Boolean {
        val now = ZonedDateTime.now()
        return hours.any { !it.to.isAfter(now) }
    }
}
