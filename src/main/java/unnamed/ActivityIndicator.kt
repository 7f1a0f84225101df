package unnamed

import java.time.ZonedDateTime

/**
 * The "is typing" row at the end of the chat list (view type 7).
 */
object ActivityIndicator : DatedItem {
    override fun getId(): Int = -7

    override fun getIndex(): Int = 7

    override fun getDateTime(): ZonedDateTime = ZonedDateTime.now()
}
