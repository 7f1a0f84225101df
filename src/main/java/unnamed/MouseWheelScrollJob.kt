/*
 * Runs the wheel loop inside a pointer event scope; since the loop never ends, only cancellation
 * stops this job.
 */
package unnamed

suspend fun PointerInputScope.MouseWheelScrollJob(
    scrollDelta: ScrollDeltaCalculator,
    scrollLogicState: StateHolder2<ScrollState>,
) {
    awaitPointerEventScope {
        MouseWheelScrollLoop(scrollDelta, scrollLogicState)
    }
}
