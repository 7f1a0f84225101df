package unnamed

suspend fun scrollToLastItem(screenState: ChatScreenState, messages: List<*>) {
    // Last index, or 0 for an empty list; five messages give index 4.
    val firstVisibleItemIndex = if (messages.isNotEmpty()) messages.size - 1 else 0
    val lazyListInfo = screenState.lazyListInfo
    // Jump to the item with no extra offset
    lazyListInfo.scroll { lazyListInfo.snapToItem(firstVisibleItemIndex, 0) }
}
