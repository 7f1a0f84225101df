package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

// Snaps the elevation animation to the target elevation.
class ElevationSnapFunction(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val target: Float,
) {
    suspend operator fun invoke() {
        // snapTo jumps to the value with no animation and cancels any animation already running.
        animatable.snapTo(Dp(target))
    }
}
