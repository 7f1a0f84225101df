package unnamed.rating

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.buttons.Modifier2

/** The state and modifier helpers the feedback input calls (foundation's padding and sizes). */
object UiUtils {
    /** mutableStateOf(value). */
    @JvmStatic
    fun <T> w(value: T): MutableState<T> = ValueHolder(mutableStateOf(value))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun H(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float): Modifier2 =
        Modifier2(modifier.modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    /** mutableStateOf(value), as the rating screen keeps its flags. */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** padding(start, top, end, bottom) of the rating screen, with the defaults mask of paddingDefault. */
    @JvmStatic
    fun padding(modifier: unnamed.rating.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): unnamed.rating.Modifier =
        paddingDefault(modifier, start, top, end, bottom, defaults)

    /**
     * material's Surface of the rating screen: its modifier, shape and colour (packed) around the
     * content; the other arguments are left at their defaults.
     */
    @Composable
    @JvmStatic
    fun Surface(
        modifier: unnamed.rating.Modifier,
        shape: ShapeSizeFactory,
        color: Long,
        @Suppress("UNUSED_PARAMETER") elevation: Int = 0,
        content: @Composable () -> Unit,
    ) {
        RatingSurface(modifier.modifier, shape.shape, color, content)
    }

    /** mutableStateOf(value), under the name the rating prompt calls. */
    @JvmStatic
    fun <T> mutableState(value: T): MutableState<T> = ValueHolder(mutableStateOf(value))

    /** padding(start, top, end, bottom) of the rating prompt; a set bit 1, 2, 4 or 8 of defaults leaves that side at 0. */
    @JvmStatic
    fun paddingDefault(modifier: unnamed.rating.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): unnamed.rating.Modifier =
        padding(
            modifier,
            if (defaults and 1 != 0) 0f else start,
            if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end,
            if (defaults and 8 != 0) 0f else bottom,
        )

    /** padding(start, top, end, bottom) of the rating prompt. */
    @JvmStatic
    fun padding(modifier: unnamed.rating.Modifier, start: Float, top: Float, end: Float, bottom: Float): unnamed.rating.Modifier =
        unnamed.rating.Modifier(modifier.modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    /** BorderStroke(width dp, color): the border of the rating prompt's buttons. */
    @JvmStatic
    fun border(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** padding(all). */
    @JvmStatic
    fun A(modifier: Modifier2, all: Float): Modifier2 = Modifier2(modifier.modifier.padding(all.dp))
}

/** The sizes the feedback input's text field takes. */
object Dimens {
    /** fillMaxWidth(). */
    @JvmStatic
    fun D(modifier: Modifier2): Modifier2 = Modifier2(modifier.modifier.fillMaxWidth())

    /** height(dp). */
    @JvmStatic
    fun L(modifier: Modifier2, height: Int): Modifier2 = Modifier2(modifier.modifier.height(height.dp))
}

/**
 * A RoundedCornerShape of four corner sizes (the rating screen's card); Code(dp) is the corner shape
 * the feedback input's text field takes.
 */
class ShapeSizeFactory(
    topStart: CornerSizeValue,
    topEnd: CornerSizeValue,
    bottomEnd: CornerSizeValue,
    bottomStart: CornerSizeValue,
) {
    @JvmField
    val shape: Shape = RoundedCornerShape(topStart.dp.dp, topEnd.dp.dp, bottomEnd.dp.dp, bottomStart.dp.dp)

    companion object {
        @JvmStatic
        fun Code(corner: Int): RoundedCornerShape = RoundedCornerShape(corner.dp)
    }
}

/** Colours packed in longs (Color.value): V copies one with another alpha, S is Transparent. */
object d90 {
    @JvmStatic
    fun V(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField
    val S: Long = Color.Transparent.value.toLong()
}

/**
 * The fixed composables of the feedback input (its ComposableSingletons): Code_4 is the text field's
 * placeholder slot; what it showed is not known here, so the field has none.
 */
object GradientsKt {
    @JvmField
    val Code_4: (@Composable () -> Unit)? = null
}
