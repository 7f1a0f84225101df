package unnamed

import se.elnefen.carealot.internal.data.service.chat.UploadImage

/**
 * Inserts the row after every row that is not newer than it (rows keep the order of their
 * dates, a new row with the same date goes last) and returns its index.
 */
fun ArrayList<DatedItem>.insertItemOrdered(item: DatedItem): Int {
    var index = size
    while (index > 0 && this[index - 1].dateTime.isAfter(item.dateTime)) {
        index--
    }
    add(index, item)
    return index
}

/**
 * The row of one image of an upload reply; a reply without uploads gets one row without image.
 */
fun createUploadItem(reply: ViewUploadReply, image: UploadImage?): DatedItem =
    PendingImageMessage(reply.replyId, image, reply.created, reply.createdBy)

fun java.time.ZonedDateTime.isSameDay(other: java.time.ZonedDateTime): Boolean = DateFormatsKt.isSameDay(this, other)
