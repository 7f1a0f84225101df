/*
 * Passes targetValue and animationSpec to animateTo on the state layer's I, suspending in that
 * call.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

private suspend fun handleInteraction(
    stateLayer: StateLayer,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
) {
    stateLayer.I.animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec,
    )
}
