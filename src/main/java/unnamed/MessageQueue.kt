package unnamed

/**
 * The outbox of ChatMessageList: the rows sent while uploading, newest last, that an undo can
 * take back. kind tells which outbox it is.
 */
class MessageQueue(val kind: Int) {
    val items = ArrayList<DatedItem>()

    fun removeById(id: Int) {
        items.removeAll { it.id == id }
    }
}
