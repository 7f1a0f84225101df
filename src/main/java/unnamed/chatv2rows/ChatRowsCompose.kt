package unnamed.chatv2rows

import androidx.compose.foundation.Canvas
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/*
 * What chat v2's row composables call in Compose that Java cannot call by itself (value classes,
 * draw scopes), handed on to the real Compose 1.12.1. Colours are packed Compose colours.
 */

/** A packed Compose colour as a Color. */
fun packed(color: Long) = Color(color.toULong())

/** The packed colour with another alpha. */
fun withAlpha(color: Long, alpha: Float): Long = packed(color).copy(alpha = alpha).value.toLong()

/** Two floats in one long, as the rows hold offsets and sizes. */
fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun unpackX(value: Long): Float = Float.fromBits((value ushr 32).toInt())

fun unpackY(value: Long): Float = Float.fromBits((value and 0xffffffffL).toInt())

/** A DrawScope as the rows' draw lambdas take it. */
class DrawingScope(@JvmField val scope: DrawScope) {
    /** The canvas size, packed (SizeUtils reads its width and height). */
    fun getSize(): Long = pack(scope.size.width, scope.size.height)

    /** dp in pixels. */
    fun toPx(dp: Int): Float = with(scope) { dp.dp.toPx() }

    companion object {
        /** DrawScope.drawLine with a packed colour and packed offsets; the mask leaves cap, alpha, filter and blend mode at their defaults. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawLine(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffectWrapper?, mask: Int) {
            scope.scope.drawLine(
                packed(color), Offset(unpackX(start), unpackY(start)), Offset(unpackX(end), unpackY(end)),
                strokeWidth, pathEffect = pathEffect?.effect,
            )
        }
    }
}

/** An Android path effect as a Compose PathEffect. */
class PathEffectWrapper(effect: android.graphics.PathEffect) {
    @JvmField
    val effect: PathEffect = effect.toComposePathEffect()
}

/** Canvas whose draw lambda is handed a [DrawingScope]. */
@Composable
fun RowCanvas(modifier: Modifier, onDraw: Function1<Any?, Any?>) {
    Canvas(modifier) { onDraw.invoke(DrawingScope(this)) }
}

/** Material Text with a packed colour and a style. */
@Composable
fun RowText(text: String, modifier: Modifier, color: Long, style: TextStyle) {
    Text(text, modifier, color = packed(color), style = style)
}

/** The theme's colour of text over the chat's background. */
@Composable
fun contentColor(): Long = MaterialTheme.colors.onBackground.value.toLong()

/** The theme's caption style. */
@Composable
fun captionStyle(): TextStyle = MaterialTheme.typography.caption

/** Arrangement.spacedBy in dp. */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** Modifier.padding in dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
