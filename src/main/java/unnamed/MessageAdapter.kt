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

    // The names the message handlers use (RecyclerView.Adapter's): a new row, and a changed row
    // with its payload (a redraw of the row).
    fun notifyItemInserted(position: Int) = insertItemAt(position)

    fun notifyItemChanged(position: Int, payload: Any?) = updateItem(position, false)
}
