package unnamed.buttoncolors

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import unnamed.InputReplyFactory

/**
 * The bordered container box of an outlined text field (material's TextFieldDefaults.BorderBox)
 * over the colors of an [InputReplyFactory], under the name ContentLambda's decompiled code
 * calls. The thicknesses are in dp.
 */
object ButtonImpl {
    @Composable
    fun Content(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: InputReplyFactory,
        shape: Shape,
        focusedBorderThickness: Float = 2f,
        unfocusedBorderThickness: Float = 1f,
    ) {
        val focused by interactionSource.collectIsFocusedAsState()
        val indicatorColor = colors.animatedColor(enabled, isError, interactionSource, currentComposer, 0)
        val targetThickness = if (focused) focusedBorderThickness.dp else unfocusedBorderThickness.dp
        val thickness = if (enabled) {
            animateDpAsState(targetThickness, tween(durationMillis = 150))
        } else {
            rememberUpdatedState(unfocusedBorderThickness.dp)
        }
        val stroke = rememberUpdatedState(BorderStroke(thickness.value, SolidColor(Color(indicatorColor.value.value.toULong()))))
        Box(Modifier.border(stroke.value, shape))
    }
}
