/*
 * For each emitted anchor map, finds the offset of a fixed target and passes it, with the
 * animation spec, to the state's Code. Whether that step finishes or throws, the finally block
 * then looks for an anchor within 0.5 of S_3's value and hands that anchor, or I() when none
 * matches, to S.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

internal class SwipeableStateAnimateToCollector(
    private val target: Any,
    private val animation: SwipeableState<Any>,
    private val animationSpec: AnimationSpec<Float>
) : FlowCollector<Map<Float, Any>> {
    override suspend fun emit(value: Map<Float, Any>) {
        try {
            // A target that has no anchor fails with IllegalArgumentException, but the finally
            // block still runs.
            val targetValue = SwipeableAnchors.offsetOf(target, value)
                ?: throw IllegalArgumentException(
                    "The target value must have an associated anchor."
                )
            animation.Code(targetValue, animationSpec)
        } finally {
            // Settle on the anchor lying at the offset where the animation ended
            val animationStartAnchor = animation.S_3.value
            // Keys within 0.5 match, so an offset of 99.7 matches anchor 100f; when several match,
            // firstOrNull keeps the first one in map order.
            val previousAnchor = value.filterKeys { abs(it - animationStartAnchor) < 0.5f }
            animation.S(
                previousAnchor.values.firstOrNull() ?: animation.I()
            )
        }
    }
}
