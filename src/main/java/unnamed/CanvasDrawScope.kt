package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The DrawScope of a Canvas as its decompiled callers hold it: the size packed in a long (width
 * bits high, height bits low, as Size packs them) and DrawScope.drawCircle with packed values.
 */
class CanvasDrawScope private constructor(@JvmField val scope: DrawScope) {

    /** DrawScope.size, packed. */
    fun getSize(): Long = packFloats(scope.size.width, scope.size.height)

    companion object {
        /** The DrawScope the Canvas passes in, under this face. */
        @JvmStatic
        fun of(scope: Any): CanvasDrawScope = scope as? CanvasDrawScope ?: CanvasDrawScope(scope as DrawScope)

        /**
         * drawCircle(color, radius, center, alpha, style, colorFilter, blendMode): bit n of [mask]
         * set, parameter n takes its default (the callers set alpha's and the later ones').
         */
        @JvmStatic
        fun drawCircle(scope: CanvasDrawScope, color: Long, radius: Float, center: Long, mask: Int) {
            val drawScope = scope.scope
            drawScope.drawCircle(
                color = packedColor(color),
                radius = if (mask and 2 != 0) drawScope.size.minDimension / 2f else radius,
                center = if (mask and 4 != 0) drawScope.center else Offset(unpackHigh(center), unpackLow(center)),
            )
        }
    }
}

/** Two floats packed in a long, as Offset and Size pack them. */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

fun unpackHigh(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun unpackLow(packed: Long): Float = Float.fromBits(packed.toInt())
