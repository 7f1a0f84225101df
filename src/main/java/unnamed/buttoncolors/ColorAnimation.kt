@file:JvmName("ColorAnimationKt")

package unnamed.buttoncolors

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * animation's animateColorAsState with the target as its packed value and the state's value as
 * a [PackedColor], the form ButtonColors' decompiled code calls (label null: the default label).
 */
@Composable
fun animateColorAsState(
    targetValue: Long,
    animationSpec: AnimationSpec<Color>,
    label: String? = null,
): StateHolder2<PackedColor> {
    val state = animateColorAsState(Color(targetValue.toULong()), animationSpec, label ?: "ColorAnimation")
    return remember(state) {
        object : StateHolder2<PackedColor> {
            override val value: PackedColor
                get() = PackedColor(state.value.value.toLong())
        }
    }
}
