package unnamed

import java.time.ZonedDateTime

/** Formats the closing-soon banner's opening hours (from, to) as clock times. */
object TimeFormatter {
    @JvmStatic
    fun format(time: ZonedDateTime): String = DateFormatsKt.formatHour(time)
}
