/*
 * Calls it.Code.animateTo towards targetSize using modifier.V, then passes it.V and the end value
 * to modifier.Z, if set, only when the animation finished.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

internal suspend fun SizeAnimationCoroutine(it: g44.Code, targetSize: IntSize, modifier: g44) {
    val result = it.Code.animateTo(targetSize, modifier.V)

    if (result.endReason == AnimationEndReason.Finished) {
        modifier.Z?.invoke(it.V, result.endState.value)
    }
}
