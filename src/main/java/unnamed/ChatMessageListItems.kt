package unnamed

import se.elnefen.carealot.internal.data.service.chat.UploadImage

/**
 * Inserts the item and returns its index (the first commit's, merged into CommonUtils). Id -1
 * appends. Id -2 goes after the last item dated before it. Ids below -5 go after the last item with
 * a greater id. Any other id goes after the last item whose id is above -5 and not above its own.
 * With no such anchor, the item goes first.
 */
fun ArrayList<DatedItem>.insertItemOrdered(item: DatedItem): Int {
    val anchor = when {
        item.id == -1 -> lastIndex
        item.id == -2 -> indexOfLast { it.dateTime.isBefore(item.dateTime) }
        item.id < -5 -> indexOfLast { it.id > item.id }
        else -> indexOfLast { it.id > -5 && it.id <= item.id }
    }
    add(anchor + 1, item)
    return anchor + 1
}

/**
 * The row of one image of an upload reply; a reply without uploads gets one row without image.
 */
fun createUploadItem(reply: ViewUploadReply, image: UploadImage?): DatedItem =
    PendingImageMessage(reply.replyId, image, reply.created, reply.createdBy)

fun java.time.ZonedDateTime.isSameDay(other: java.time.ZonedDateTime): Boolean = DateFormatsKt.isSameDay(this, other)
