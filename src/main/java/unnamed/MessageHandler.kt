package unnamed

/**
 * A special kind of chat row that ChatMessageList lets handle itself: a new row (handle) or the
 * undo of an outbox row (tryUndo). Each returns true when it took care of the row.
 */
interface MessageHandler {
    fun handle(message: DatedItem?, messages: ArrayList<DatedItem>, listener: MessageAdapter?): Boolean

    fun tryUndo(item: DatedItem?, messages: ArrayList<DatedItem>, listener: MessageAdapter?): Boolean
}
