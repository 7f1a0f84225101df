/*
 * Handles scroll events in an endless loop. Each event not already consumed is turned into a float
 * delta, negated when reverseDirection is set, and passed to the current scroll logic.
 */
package unnamed

import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach

suspend fun AwaitPointerEventScope.MouseWheelScrollLoop(
    scrollDelta: ScrollDeltaCalculator,
    scrollLogicState: StateHolder2<ScrollState>,
) {
    while (true) {
        val previousScrollEvent = awaitScrollEvent()

        // Events that any change already marks as consumed are skipped entirely.
        if (!previousScrollEvent.changes.fastAny { it.isConsumed }) {
            consumePointerEvent()

            val toScroll = scrollDelta(this@MouseWheelScrollLoop, previousScrollEvent)
            // Read on each event, so a new scroll state applies from the next event on.
            val scrollLogic = scrollLogicState.value

            val delta = scrollLogic
                .toFloatDelta(toScroll)
                .let {
                    if (scrollLogic.reverseDirection) {
                        // For example, a delta of 12f becomes -12f here.
                        it * -1f
                    } else it
                }

            val consumed = scrollLogic.logic.consumeScrollDelta(delta)

            // Changes are consumed only when the logic used some delta, so an event with no
            // effect, such as at a scroll bound, stays unconsumed for others.
            if (consumed != 0f) {
                previousScrollEvent.changes.fastForEach { it.consume() }
            }
        }
    }
}
