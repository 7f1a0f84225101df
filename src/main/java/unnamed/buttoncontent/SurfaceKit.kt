/*
 * Forwards to material's clickable Surface, turning each packed Long colour into a Color by
 * reinterpreting its bits as ULong and the elevation float into dp. Being non-restartable, it adds
 * no restart group of its own, so recomposition restarts at the caller's scope. The function
 * arguments are cast unchecked, so onClick must be a () -> Unit and content a composable taking no
 * arguments.
 */
@file:JvmName("SurfaceKit")

package unnamed.buttoncontent

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, border,
 * elevation, interactionSource, content), colours as packed values and the elevation in dp, the
 * form ButtonContent's decompiled code calls.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun surface(
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Long,
    contentColor: Long,
    border: BorderStroke? = null,
    elevation: Float = 0f,
    interactionSource: MutableInteractionSource,
    content: Function2<*, *, *>,
) {
    // toULong keeps all 64 bits, so a Long of -1 becomes ULong 0xFFFFFFFFFFFFFFFF rather than
    // being clamped or rejected.
    Surface(
        onClick as () -> Unit,
        modifier,
        enabled,
        shape,
        Color(color.toULong()),
        Color(contentColor.toULong()),
        border,
        elevation.dp,
        interactionSource,
        content as @Composable () -> Unit,
    )
}
