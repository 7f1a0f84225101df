/*
 * Holds four paddings as plain floats and turns them into dp on each read, mapping start and end
 * to left and right by layout direction. Equality and the hash both compare all four floats.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name: paddings in dp on
 * the start, top, end and bottom sides, given as plain floats by its decompiled callers.
 */
open class m53(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues {
    /**
     * In right-to-left layouts, start is the right edge. With start 16 and end 8, left padding is
     * 16 dp in Ltr and 8 dp in Rtl.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start.dp else end.dp

    override fun calculateTopPadding(): Dp = top.dp

    /**
     * This mirrors the left side: right padding takes end in Ltr and start in Rtl.
     */
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end.dp else start.dp

    override fun calculateBottomPadding(): Dp = bottom.dp

    override fun equals(other: Any?): Boolean =
        other is m53 && start == other.start && top == other.top && end == other.end && bottom == other.bottom

    /**
     * Folds the four values with the usual multiplier of 31, in the same order that equals
     * compares them.
     */
    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    /**
     * Prints each side as a Dp, for example start=16.0.dp.
     */
    override fun toString(): String = "PaddingValues(start=${start.dp}, top=${top.dp}, end=${end.dp}, bottom=${bottom.dp})"
}
