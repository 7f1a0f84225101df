package unnamed.buttoncontent

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's MutableInteractionSource under the name ButtonContent's decompiled code holds it by. */
interface InteractionState : MutableInteractionSource

/** A new MutableInteractionSource as an [InteractionState]. */
class InteractionStateImpl : InteractionState, MutableInteractionSource by MutableInteractionSource()

/** ui's Shape under the name ButtonContent's decompiled code holds a button's shape by. */
interface ShapeSpec : Shape

/** foundation's CornerBasedShape (a theme shape) as ButtonContent's decompiled code holds it. */
class CornerShape(@JvmField val shape: CornerBasedShape) : ShapeSpec, Shape by shape {
    /** CornerBasedShape.copy with all four corners given. */
    fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerShape =
        CornerShape(shape.copy(topStart, topEnd, bottomEnd, bottomStart))
}

/** foundation's CornerSize(percent). */
class PercentCorner(percent: Int) : CornerSize by CornerSize(percent)

/** material's Shapes as ButtonContent's decompiled code reads them: baseShape is the small shape. */
class ShapeTheme(@JvmField val baseShape: CornerShape)

/** material's Colors as ButtonContent's decompiled code reads them, colours as packed values. */
class ColorPalette(private val colors: Colors) {
    fun primary(): Long = colors.primary.value.toLong()
}

/** ui's Dp as a float of dp, in the field its decompiled callers read. */
class DpValue(@JvmField val value: Float)

/** material's ButtonElevation as ButtonContent's decompiled code calls it, for an enabled button. */
class ElevationSpec(@JvmField val buttonElevation: ButtonElevation) {
    @Composable
    fun elevation(interactionSource: InteractionSource): State<DpValue> {
        val state = buttonElevation.elevation(true, interactionSource)
        return object : State<DpValue> {
            override val value: DpValue
                get() = DpValue(state.value.value)
        }
    }
}

/**
 * Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp (NaN leaves a bound unspecified),
 * or requiredSizeIn when the incoming constraints are not enforced.
 */
class SizeInConstraint(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
    Modifier by (if (enforceIncoming) Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    else Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))

/** ui's Color, boxed, as ButtonContent's decompiled code hands it to a composition local. */
class ColorValue(val color: Color) {
    companion object {
        /** The colour of the packed value. */
        @JvmStatic
        fun of(value: Long): ColorValue = ColorValue(Color(value.toULong()))
    }
}

/** runtime's ProvidedValue, a value handed to a composition local. */
class LocalValue(@JvmField val provided: ProvidedValue<*>)

/** material's LocalContentColor as ButtonContent's decompiled code provides it. */
class ContentColorLocal {
    fun provides(color: ColorValue): LocalValue = LocalValue(LocalContentColor provides color.color)
}

/** The composition locals ButtonContent's decompiled code provides. */
object ContentLocals {
    @JvmField
    val LOCAL_CONTENT_COLOR = ContentColorLocal()
}

/** foundation's PaddingValues(start, top, end, bottom), the sides in dp. */
class Spacing(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
