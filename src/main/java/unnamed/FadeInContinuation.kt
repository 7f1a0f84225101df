/*
 * Starts three animations of rippleAnimation at the same time in the receiver scope, each moving
 * toward 1.0f with a tween: S over 75 ms, and F and D over 225 ms. Only the job for D is returned.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FadeInContinuation(
    val rippleAnimation: RippleAnimation
) {
    suspend operator fun CoroutineScope.invoke(): Job {
        launch {
            rippleAnimation.S.animateTo(
                1.0f,
                animationSpec = tween(
                    durationMillis = 75,
                    easing = e31.I
                )
            )
        }
        launch {
            rippleAnimation.F.animateTo(
                1.0f,
                animationSpec = tween(
                    durationMillis = 225,
                    easing = e31.Code_4
                )
            )
        }
        // Joining or cancelling the returned job affects only the D animation, while the first two
        // keep running in the scope.
        return launch {
            rippleAnimation.D.animateTo(
                1.0f,
                animationSpec = tween(
                    durationMillis = 225,
                    easing = e31.I
                )
            )
        }
    }
}
