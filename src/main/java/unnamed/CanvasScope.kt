package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope.drawRect under the name its decompiled callers use, with colours, offsets and sizes
 * packed in longs and bit n of [mask] set where parameter n takes its default (topLeft: 1,
 * size: 2, style: 4; colour filter and blend mode always take theirs).
 */
object CanvasScope {
    @JvmStatic
    @JvmName("drawFilled\$default")
    fun drawFilledDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val rectSize = if (mask and 4 != 0) scope.size.offsetSize(offset) else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(
            color = packedColor(color),
            topLeft = offset,
            size = rectSize,
            alpha = alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    private fun Size.offsetSize(offset: Offset): Size = Size(width - offset.x, height - offset.y)
}
