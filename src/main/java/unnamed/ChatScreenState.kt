package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The chat v2 list's scroll state as ChatScrollContinuation names it: foundation's LazyListState. */
typealias ChatScreenState = LazyListState

/** The list state itself, under the name ChatScrollContinuation reads it by. */
val LazyListState.lazyListInfo: LazyListState get() = this

/** Puts the item at [index] at the top, [offset] pixels in, at the next layout (within a scroll). */
fun LazyListState.snapToItem(index: Int, offset: Int) = requestScrollToItem(index, offset)
