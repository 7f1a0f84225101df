/*
 * Feeds a child's nested scroll into the ScrollLogic in scrollState. When flingEnabled is true it
 * passes on leftover scroll and fling; in every case it raises isRunning when a child flings and
 * lowers it after the fling.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ScrollableNestedScrollConnection(
    private val scrollState: State<ScrollLogic>,
    private val flingEnabled: Boolean,
) : NestedScrollConnection {
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        return if (flingEnabled) {
            // Whatever dispatchRawDelta returns is reported up the chain as the offset this
            // connection consumed.
            scrollState.value.dispatchRawDelta(value = available)
        } else {
            Offset.Zero
        }
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // A child is about to fling; mark the nested fling as running
        if (source == NestedScrollSource.Fling) {
            scrollState.value.isRunning.value = true
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        val leftVelocity = if (flingEnabled) {
            val leftoverVelocity = scrollState.value.performFling(
                velocity = available,
            )
            // Subtracting the value performFling returns from the available velocity gives the
            // velocity reported as consumed. For example, 1000 available and 300 returned reports
            // 700.
            available - leftoverVelocity
        } else {
            Velocity.Zero
        }
        // Cleared in both branches, closing the flag that onPreScroll set.
        scrollState.value.isRunning.value = false
        return leftVelocity
    }
}
