package unnamed.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.il5

/** foundation's size modifiers under the names the booking dialog's decompiled code uses (sizes in dp). */
object SizeModifiers {
    @JvmStatic
    fun fillFraction(modifier: Materialized, fraction: Float) = Materialized(modifier.modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun wrapWidth(modifier: Materialized) = Materialized(modifier.modifier.wrapContentWidth())

    @JvmStatic
    fun height(modifier: Materialized, height: Float) = Materialized(modifier.modifier.height(height.dp))
}

/** Modifier.testTag under the name the booking dialog's decompiled code uses. */
object TagModifiers {
    @JvmStatic
    fun testTag(modifier: Materialized, tag: String) = Materialized(modifier.modifier.testTag(tag))
}

/** Modifier.fillMaxWidth, as the booking dialog's buttons column calls it. */
object ModifierExt {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
}

/**
 * R8-merged helpers of the booking dialog's decompiled code: the applier check, paddings (in dp;
 * the default mask is met by the zeros its callers pass) and borders.
 */
object UiUtils {
    @JvmStatic
    fun invalidApplier(): Nothing = il5.u()

    @JvmStatic
    fun unsupported(): Nothing = il5.u()

    /** Horizontal and vertical padding. */
    @JvmStatic
    fun border(modifier: Materialized, horizontal: Float, vertical: Float) =
        Materialized(modifier.modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun padding(modifier: Materialized, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        Materialized(modifier.modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Horizontal padding. */
    @JvmStatic
    fun fillWidth(modifier: Materialized, horizontal: Float) = Materialized(modifier.modifier.padding(horizontal = horizontal.dp))

    /** A border of the given colour (packed) and width. */
    @JvmStatic
    fun clip(color: Long, width: Int) = Shape(BorderStroke(width.dp, color.toColor()))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Horizontal and vertical padding. */
    @JvmStatic
    fun fillWidth(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** A border of the given colour (packed) and width. */
    @JvmStatic
    fun border(color: Long, width: Int) = SurfaceBorder(BorderStroke(width.dp, color.toColor()))
}

/** composableLambda and Modifier.background under the names the booking dialog's decompiled code uses. */
object LazyKt {
    /** The block as a ComposableLambda, remembered in the composer's current slot under [key]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> composableLambda(composer: Composer, key: Int, block: Any): T = composableLambda(composer, key, true, block) as T

    @JvmStatic
    fun background(modifier: Materialized, color: Long, shape: ShapeSize) = Materialized(modifier.modifier.background(color.toColor(), shape.shape))
}
