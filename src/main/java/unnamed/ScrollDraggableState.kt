/*
 * Adapts the current ScrollingLogic's scrollable state to DraggableState. drag opens a scroll
 * session and stores its ScrollScope, and dragBy sends each delta through that scope as a
 * drag-source scroll.
 */
package unnamed

private class ScrollDraggableState(private val stateHolder: State<ScrollingLogic>) :
    DraggableState, DragScope {
    var scrollMode: ScrollScope = NoOpScrollScope
    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit
    ) {
        stateHolder.value.scrollableState.scroll(dragPriority) {
            scrollMode = this
            block()
        }
    }

    override fun dragBy(pixels: Float) {
        val s = stateHolder.value
        with(s) { scrollMode.dispatchScroll(pixels.toOffset(), NestedScrollSource.Drag) }
    }

}
