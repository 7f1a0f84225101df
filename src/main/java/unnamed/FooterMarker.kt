package unnamed

import java.time.ZonedDateTime

/**
 * The one footer row at the end of the chat list (view type 4, the dotted line).
 */
object FooterMarker : DatedItem {
    override fun getId(): Int = -1

    override fun getIndex(): Int = 4

    override fun getDateTime(): ZonedDateTime = ZonedDateTime.now()
}
