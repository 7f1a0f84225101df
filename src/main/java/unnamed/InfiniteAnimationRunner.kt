/*
 * Drives a set of registered animated values from the frame clock while composed. run launches a
 * frame loop whenever the initialized flag or hasAnimations is true. On each frame, onFrame turns
 * the elapsed nanoseconds, divided by a scale read from the coroutine context, into a play time
 * and writes each unfinished animation's value at that time into its state. A change of scale
 * restarts the shared start time and marks every value for a reset; a scale of zero holds every
 * value at its initial value, and the loop then suspends until the scale turns positive again.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class InfiniteAnimationRunner {
    /**
     * Registered values, held in an array that starts at capacity 16; only the first size slots
     * are read, and each is expected to be non-null.
     */
    val animations = RequestOwner<AnimatedValue<*, *>>(arrayOfNulls(16))
    val hasAnimations = mutableStateOf(false)

    /**
     * Frame time from which play times are measured; it stays NO_TIME until the first frame.
     */
    private var startTime: Long = NO_TIME
    private val initialized = mutableStateOf(true)

    @Composable
    fun run() {
        // The frame loop is only launched while something may still be animating.
        if (initialized.value || hasAnimations.value) {
            // Keyed on this runner, so recomposition keeps the running loop instead of starting a
            // second one.
            LaunchedEffect(this) { runAnimation() }
        }
    }

    private suspend fun CoroutineScope.runAnimation() {
        // Last scale seen, compared on each frame to detect a change.
        var playScale = 1f

        fun onFrame(frameTime: Long) {
            if (startTime == NO_TIME || playScale != UiUtils.frameTime(coroutineContext)) {
                // Reset the whole start point, either because this is the first frame
                // or because the scale changed since the last one.
                startTime = frameTime

                with(animations) {
                    val size = animations.size
                    if (size > 0) {
                        val items = animations.content

                        for (index in 0 until size) {
                            items[index]!!.needsReset = true
                        }
                    }
                }
                playScale = UiUtils.frameTime(coroutineContext)
            }

            if (playScale == 0f) {
                // A scale of zero pauses everything.
                with(animations) {
                    val size = animations.size
                    if (size > 0) {
                        val items = animations.content

                        for (index in 0 until size) {
                            @Suppress("UNCHECKED_CAST")
                            val item = items[index] as AnimatedValue<Any?, *>
                            item.valueState.value = item.animation.initialValue

                            // Reset the animation so that it starts fresh when restarted.
                            item.needsReset = true
                        }
                    }
                }
            } else {
                // Example: 2_000_000 ns since startTime at scale 2 gives a playTime of 1_000_000;
                // at scale 0.5 it gives 4_000_000.
                val playTime = ((frameTime - startTime) / playScale).toLong()
                with(animations) {
                    val size = animations.size
                    var isInitialized = true
                    if (size > 0) {
                        val items = animations.content

                        for (index in 0 until size) {
                            @Suppress("UNCHECKED_CAST")
                            val item = items[index] as AnimatedValue<Any?, *>
                            if (!item.isFinished) {
                                hasAnimations.value = false

                                // Rebase the play time after a reset.
                                if (item.needsReset) {
                                    item.needsReset = false
                                    // Storing the current play time as the offset makes the next
                                    // line yield 0, so the animation restarts from its beginning.
                                    item.playTimeOffset = playTime
                                }

                                val playTimeNanos = playTime - item.playTimeOffset

                                item.valueState.value = item.animation.getValueFromNanos(playTimeNanos)

                                // Finished values are skipped on later frames and keep their last
                                // written value.
                                item.isFinished = item.animation.isFinishedFromNanos(playTimeNanos)
                            }

                            if (!item.isFinished) {
                                isInitialized = false
                            }
                        }
                    }

                    // isInitialized stays true only if every value has finished, so initialized is
                    // true while any value is still running and false once all are done; run reads
                    // this flag.
                    initialized.value = !isInitialized
                }
            }
        }

        // The first frame is taken before the loop, so startTime and playScale are set before the
        // zero-scale check.
        withFrameNanos { onFrame(it) }

        while (true) {
            // While paused, no frames are requested; once the scale rises above zero, the next
            // frame sees a changed scale and resets startTime.
            if (playScale == 0f) {
                // Wait until the scale is positive again.
                snapshotFlow { UiUtils.frameTime(coroutineContext) }
                    .first { it > 0f }
            }

            withFrameNanos { onFrame(it) }
        }
    }

    companion object {
        /**
         * Sentinel meaning no start time has been recorded yet.
         */
        private const val NO_TIME = Long.MIN_VALUE
    }

    /**
     * One animated value: the runner writes its state, and playTimeOffset shifts the shared play
     * time to this value's own start.
     */
    inner class AnimatedValue<T, V : AnimationVector>(
        initialValue: T,
        targetValue: T,
        val typeConverter: TwoWayConverter<T, V>,
        var animationSpec: AnimationSpec<T>
    ) : State<T> {
        var needsReset = false
        var isFinished = false
        var playTimeOffset = 0L

        var initialValue = initialValue
        var targetValue = targetValue

        val valueState = mutableStateOf(initialValue)

        override val value: T
            get() = valueState.value

        /**
         * Built once from the constructor's arguments; later changes to animationSpec,
         * initialValue or targetValue have no effect until animation is reassigned.
         */
        var animation = TargetBasedAnimation(
            animationSpec,
            typeConverter,
            initialValue,
            targetValue
        )
    }
}
