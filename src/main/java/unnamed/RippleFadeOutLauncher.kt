/*
 * Starts a 150 ms fade of the ripple's animatable to 0 in the given scope and returns the job, so
 * callers can cancel or join the fade.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RippleFadeOutLauncher(private val ripple: RippleAnimation) {

    fun fadeOut(scope: CoroutineScope): Job {
        return scope.launch {
            ripple.animatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = 150,
                    easing = Easings.STANDARD,
                ),
            )
        }
    }
}
