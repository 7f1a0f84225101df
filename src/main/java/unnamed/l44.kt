package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.layout.SizeKt under its obfuscated name: the size modifiers its
 * callers use, sizes given as plain dp values.
 */
object l44 {
    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun F(modifier: Modifier, fraction: Float): rt2 = rt2.of(modifier.fillMaxWidth(fraction))

    /** fillMaxWidth() with its default fraction. */
    @JvmStatic
    fun D(modifier: Modifier): rt2 = rt2.of(modifier.fillMaxWidth())

    /** fillMaxSize() with its default fraction. */
    @JvmStatic
    fun S(modifier: Modifier): rt2 = rt2.of(modifier.fillMaxSize())

    /** size(dp). */
    @JvmStatic
    fun d(modifier: Modifier, size: Float): rt2 = rt2.of(modifier.size(size.dp))

    /** width(dp). */
    @JvmStatic
    fun f(modifier: Modifier, width: Float): rt2 = rt2.of(modifier.width(width.dp))

    /** height(dp). */
    @JvmStatic
    fun L(modifier: Modifier, height: Float): rt2 = rt2.of(modifier.height(height.dp))

    /** height(dp), as the image rows call it. */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): rt2 = rt2.of(modifier.height(height.dp))

    /** heightIn(min, max); bit 1 of defaults leaves min, bit 2 leaves max unspecified. */
    @JvmStatic
    fun a(modifier: Modifier, min: Float, max: Float, defaults: Int): rt2 = rt2.of(
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )
    )

    /** wrapContentWidth() with its default alignment. */
    @JvmStatic
    fun h(modifier: Modifier): rt2 = rt2.of(modifier.wrapContentWidth())

    /** defaultMinSize() with the minimum sizes of the text field. */
    @JvmStatic
    fun Z(modifier: Modifier): rt2 = rt2.of(modifier.defaultMinSize(minWidth = 280.dp, minHeight = 56.dp))

    /** wrapContentSize() with its default alignment. */
    @JvmStatic
    fun C(modifier: Modifier): rt2 = rt2.of(modifier.wrapContentSize())
}
