/*
 * Holds a scroll offset in Compose state and moves it so that given bounds come into view along
 * one orientation. bringIntoView records the viewport size and shifts the offset when the bounds'
 * top-left corner differs from the last request. It then clamps the offset to between zero and the
 * viewport size. The Saver keeps the offset and orientation when the state is recreated.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class ScrollPosition(initialOrientation: Orientation2 = Orientation2.Vertical, initialOffset: Float = 0f) {
    fun bringIntoView(orientation: Orientation2, bounds: Rect2, viewportStartOffset: Int, viewportEndOffset: Int) {
        val viewportSize = viewportEndOffset - viewportStartOffset
        this.viewportSize.value = viewportSize.toFloat()

        val boundsStart = when (orientation) {
            Orientation2.Vertical -> bounds.top
            Orientation2.Horizontal -> bounds.left
        }

        // Only adjust the offset when the bounds have moved since the last request
        if (bounds.left != lastBounds.left || bounds.top != lastBounds.top) {
            lastBounds = bounds

            val boundsEnd = when (orientation) {
                Orientation2.Vertical -> bounds.bottom
                Orientation2.Horizontal -> bounds.right
            }

            val startPx = this.offset
            val endPx = this.offset + viewportStartOffset

            // Example: offset 10 and viewportStartOffset 50 give endPx 60. Vertical bounds from 70
            // to 90 end past 60, so the delta is 90 − 60 = 30 and the offset becomes 40. Bounds
            // from 0 to 20 start before 10 and span 20 ≤ 50, so the delta is −10.
            val scrollDelta = when {
                boundsEnd > endPx || (boundsStart < startPx && boundsEnd - boundsStart > viewportStartOffset) ->
                    boundsEnd - endPx
                boundsStart < startPx && boundsEnd - boundsStart <= viewportStartOffset ->
                    boundsStart - startPx
                else -> 0f
            }
            offsetState.value += scrollDelta
        }

        // Keep the offset within the scrollable range
        offsetState.value = offsetState.value.coerceIn(0f, viewportSize.toFloat())
    }

    companion object {
        // Saver for ScrollPosition to save and restore its state
        val Saver: Saver<ScrollPosition, *> = listSaver(
            save = {
                listOf(
                    it.offset,
                    it.orientation.value == Orientation2.Vertical
                )
            },
            restore = {
                ScrollPosition(
                    if (it[1] as Boolean) Orientation2.Vertical else Orientation2.Horizontal,
                    it[0] as Float
                )
            }
        )
    }

    val offset: Float
        get() = offsetState.value

    val offsetState = mutableStateOf(initialOffset)
    val viewportSize: MutableState<Float> = mutableStateOf(0f)
    /**
     * Only the left and top of lastBounds are compared, so bounds that change only in size do not
     * move the offset.
     */
    var lastBounds = Rect2.Zero
    var seed = SeedDefaults.Initial
    val orientation: MutableState<Orientation2> = mutableStateOf(initialOrientation, StatePolicies.Default)
}
