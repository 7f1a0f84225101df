package unnamed

/**
 * What ChatMessageList tells the list on screen when its rows change.
 */
interface MessageAdapter {
    fun updateItem(index: Int, scroll: Boolean)

    fun refreshAll()

    fun insertItemAt(index: Int)

    fun removeItemAt(index: Int, key: String?)

    fun replaceItem(index: Int, item: DatedItem)
}
