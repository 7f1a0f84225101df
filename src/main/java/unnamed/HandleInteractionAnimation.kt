/*
 * A suspend function object that calls animateTo(0f) on the state layer's animated value with the
 * given finite spec.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import kotlinx.coroutines.CoroutineScope

internal class HandleInteractionAnimation(
    private val stateLayer: StateLayer,
    private val animatable: FiniteAnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.animatedValue.animateTo(0f, animatable)
    }

}
