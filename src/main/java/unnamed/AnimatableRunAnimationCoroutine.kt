/*
 * Runs one animation on an Animatable, suspending until it ends, and reports how it ended. Each
 * frame is copied into internalState and passed through computeFrameValue. When that returns a
 * different value, the animation is cut short. The running flag and frame time are set before
 * animate and reset after it, both on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun <T : Any, V : AnimationVector> Animatable<T, V>.runAnimation(
    initialVelocity: T,
    animationSpec: Animation<T, V>,
    startTime: Long,
    trackFrames: ((Animatable<T, V>) -> Unit)?
): AnimationResult<T, V> {
    val animState = internalState
    // Set once a frame had to be clamped to the bounds
    var clampingNeeded = false

    try {
        animState.velocity = typeConverter.convertToVector(initialVelocity)

        _valueHolder.value = animationSpec.targetValue

        _isRunning.value = true

        // Built after the velocity and running flag are set, so this snapshot starts from the
        // initial velocity; it is the state handed back to the caller.
        val endState = AnimationState(
            internalState.typeConverter,
            internalState.value,
            internalState.velocity.copy(),
            internalState.lastFrameTimeNanos,
            finishedTimeNanos = Long.MIN_VALUE,
            internalState.isRunning
        )

        animate(endState, animationSpec, startTime) { currentFrame: AnimationScope<T, V> ->
            updateState(currentFrame, internalState)
            val currentVector = computeFrameValue(this, currentFrame.value)

            val isNotTargetValue = currentVector != currentFrame.value

            // A differing value means the frame was clamped: the clamped value goes into both
            // states, trackFrames still sees this frame, and the animation is stopped here.
            if (isNotTargetValue) {
                internalState.value = currentVector
                endState.value = currentVector

                trackFrames?.invoke(this)

                currentFrame.cancelAnimation()
                clampingNeeded = true
            } else {
                trackFrames?.invoke(this)
            }
        }

        // BoundReached only when some frame stopped the animation early; otherwise it ran to its
        // end.
        val endReason =
            if (clampingNeeded) BoundReached
            else Finished

        internalState.velocity.reset()
        internalState.lastFrameTimeNanos = Long.MIN_VALUE

        _isRunning.value = false

        return AnimationResult(
            endState = endState,
            endReason = endReason
        )
    } catch (e: CancellationException) {
        // Cancellation gets the same reset as normal completion before it is rethrown.
        internalState.velocity.reset()
        internalState.lastFrameTimeNanos = Long.MIN_VALUE

        _isRunning.value = false

        throw e
    }
}
