/*
 * Tracks placement state per item key for a lazy list and animates item offsets when a new layout
 * moves them. getItemSize and calculateExpectedOffset estimate where an item outside the viewport
 * bounds held in the viewport fields would sit, using visible item sizes or an average size.
 * startAnimationsIfNeeded keeps an ItemInfo's placeable list the same length as the item's. It
 * stores targets with notAnimatableDelta subtracted and launches coroutines in scope that animate
 * animatedOffset toward changed targets.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Animates the placement of lazy list items whose offsets change between layouts.
 */
internal class LazyListItemPlacementAnimator(
    val scope: CoroutineScope,
    val isVertical: Boolean,
) {
    val keyToItemInfoMap = LinkedHashMap<Any, ItemInfo>()
    var keyToIndexMap: Map<Any, Int> = emptyMap()
    /**
     * A value of -1 means no start index is recorded; calculateExpectedOffset compares indices
     * against this field and viewportEndItemIndex to decide which side of the viewport an item
     * lies on.
     */
    var viewportStartItemIndex = -1
    /**
     * calculateExpectedOffset starts the offset of an item before the viewport from this value.
     */
    var viewportStartItemNotVisiblePartSize = 0
    var viewportEndItemIndex = -1
    /**
     * Added beyond mainAxisLayoutSize when placing an item after the viewport end.
     */
    var viewportEndItemNotVisiblePartSize = 0
    val positionedKeys = LinkedHashSet<Any>()

    /**
     * Returns the main axis size of the visible item with [itemIndex], or [fallback] if it is
     * not visible. The search starts from the closer end of [visibleItems].
     */
    fun getItemSize(
        visibleItems: ArrayList<LazyListPositionedItem>,
        itemIndex: Int,
        fallback: Int
    ): Int {
        // The early exits below rely on visibleItems being ordered by ascending index; any index
        // outside the first-to-last range gets fallback at once.
        if (visibleItems.isNotEmpty() &&
            itemIndex >= visibleItems.first().index &&
            itemIndex <= visibleItems.last().index
        ) {
            // Scans from the closer end: with visible indices 10 to 30 and itemIndex 12, 2 < 18,
            // so the forward loop runs.
            if (itemIndex - visibleItems.first().index < visibleItems.last().index - itemIndex) {
                for (i in 0 until visibleItems.size) {
                    val item = visibleItems[i]
                    if (item.index == itemIndex) return item.sizeWithSpacings
                    // Passing the wanted index means it is a gap among the visible items, so
                    // fallback is returned without scanning further.
                    if (item.index > itemIndex) return fallback
                }
                return fallback
            }
            for (i in visibleItems.lastIndex downTo 0) {
                val item = visibleItems[i]
                if (item.index == itemIndex) return item.sizeWithSpacings
                if (item.index < itemIndex) return fallback
            }
        }
        return fallback
    }

    /**
     * Calculates the main axis offset an item outside of the viewport is expected to have,
     * or returns [fallback] for an item inside of it.
     */
    fun calculateExpectedOffset(
        index: Int,
        sizeWithSpacings: Int,
        averageItemsSize: Int,
        scrolledBy: IntOffset,
        reverseLayout: Boolean,
        mainAxisLayoutSize: Int,
        fallback: Int,
        visibleItems: ArrayList<LazyListPositionedItem>
    ): Int {
        // With reverseLayout both comparisons flip, so indices smaller than the end index count as
        // after the viewport.
        val afterViewportEnd =
            if (!reverseLayout) viewportEndItemIndex < index else viewportEndItemIndex > index
        val beforeViewportStart =
            if (!reverseLayout) viewportStartItemIndex > index else viewportStartItemIndex < index
        return when {
            afterViewportEnd -> {
                // The range covers only items strictly between the viewport end item and index;
                // both ends are excluded.
                val range = if (!reverseLayout) {
                    viewportEndItemIndex + 1 until index
                } else {
                    index + 1 until viewportEndItemIndex
                }
                var itemsSize = 0
                for (i in range) {
                    itemsSize += getItemSize(visibleItems, i, averageItemsSize)
                }
                // With layout size 1000, 20px of the end item hidden, two items between them at 50
                // each and no scroll, the offset is 1000 + 20 + 100 = 1120.
                mainAxisLayoutSize + viewportEndItemNotVisiblePartSize + itemsSize +
                    scrolledBy.mainAxis
            }
            beforeViewportStart -> {
                val range = if (!reverseLayout) {
                    index + 1 until viewportStartItemIndex
                } else {
                    viewportStartItemIndex + 1 until index
                }
                // Starting from the item's own size puts its leading edge before itself and every
                // item between it and the viewport start.
                var size = sizeWithSpacings
                for (i in range) {
                    size += getItemSize(visibleItems, i, averageItemsSize)
                }
                // With viewportStartItemNotVisiblePartSize 30, own size 40 and one 50px item
                // between, the result is 30 - 90 = -60 before scrolledBy is added.
                viewportStartItemNotVisiblePartSize - size + scrolledBy.mainAxis
            }
            else -> fallback
        }
    }

    /**
     * Uses y for vertical lists and x otherwise.
     */
    val IntOffset.mainAxis
        get() = if (isVertical) y else x

    /**
     * Syncs the placeable infos of [itemInfo] with [item] and animates the ones whose target
     * offset changed.
     */
    fun startAnimationsIfNeeded(item: LazyListPositionedItem, itemInfo: ItemInfo) {
        // Surplus infos are dropped from the end, so the indices match item.placeables.
        while (itemInfo.placeables.size > item.placeables.size) {
            itemInfo.placeables.removeLast()
        }
        // New entries store the offset minus notAnimatableDelta; adding the delta back in the loop
        // below gives item.getOffset again, so no animation starts for them.
        while (itemInfo.placeables.size < item.placeables.size) {
            val newPlaceableInfoIndex = itemInfo.placeables.size
            val rawOffset = item.getOffset(newPlaceableInfoIndex)
            val delta = itemInfo.notAnimatableDelta
            val targetOffset = IntOffset(rawOffset.x - delta.x, rawOffset.y - delta.y)
            val mainAxisSize = item.getMainAxisSize(newPlaceableInfoIndex)
            itemInfo.placeables.add(PlaceableInfo(mainAxisSize, targetOffset))
        }

        val placeables = itemInfo.placeables
        for (index in 0 until placeables.size) {
            val placeableInfo = placeables[index]
            val oldTarget = placeableInfo.targetOffset
            val delta = itemInfo.notAnimatableDelta
            // Stored targets exclude notAnimatableDelta, so the delta is added back before
            // comparing with the new layout's offset.
            val currentTarget = IntOffset(oldTarget.x + delta.x, oldTarget.y + delta.y)
            val newTarget = item.getOffset(index)
            placeableInfo.mainAxisSize = item.getMainAxisSize(index)
            val animationSpec = item.getAnimationSpec(index)
            // With stored target (0,100), delta (0,10) and new offset (0,150), the current target
            // (0,110) differs, so the target becomes (0,140).
            if (currentTarget != newTarget) {
                val notAnimatableDelta = itemInfo.notAnimatableDelta
                placeableInfo.targetOffset = IntOffset(
                    newTarget.x - notAnimatableDelta.x,
                    newTarget.y - notAnimatableDelta.y
                )
                // Without a spec only the target is updated and animatedOffset is not animated
                // here.
                if (animationSpec != null) {
                    // Set before launching, so it is already true while the coroutine waits to
                    // run.
                    placeableInfo.inProgress = true
                    scope.launch {
                        // a running animation is only continued with a spring spec
                        val finalSpec = if (placeableInfo.animatedOffset.isRunning) {
                            if (animationSpec is SpringSpec<IntOffset>) {
                                animationSpec
                            } else {
                                InterruptionSpec
                            }
                        } else {
                            animationSpec
                        }
                        try {
                            // targetOffset is read when the coroutine body runs, so a later call
                            // to this method that changes it first sets the value animated to.
                            placeableInfo.animatedOffset.animateTo(
                                placeableInfo.targetOffset,
                                finalSpec
                            )
                            // Cleared only when animateTo returns normally.
                            placeableInfo.inProgress = false
                        } catch (e: CancellationException) {
                            // a cancelled animation leaves inProgress untouched
                        }
                    }
                }
            }
        }
    }
}
