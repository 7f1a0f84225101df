package unnamed.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** foundation's size modifiers under the names AutoSizeText uses. */
object SizeKt {
    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun width(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** widthIn(min = [minWidth] dp): never narrower than that. */
    @JvmStatic
    fun minimumWidth(modifier: Modifier, minWidth: Float): Modifier = modifier.widthIn(min = minWidth.dp)
}

/** ui's drawWithContent under the name AutoSizeText uses. */
object ComposableLambdaKt {
    @JvmStatic
    fun drawWithContent(modifier: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier =
        modifier.drawWithContent(onDraw)
}
