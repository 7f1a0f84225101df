package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color under its obfuscated name, for callers that hold colours as
 * packed longs (Color.value): its constants and the members they call. Z boxes a packed colour as
 * the real Color, the form composition locals and states hold.
 */
object d90 {
    /** Color.Transparent. */
    @JvmField
    val S: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified. */
    @JvmField
    val F: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun V(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

    /** Color equality of two packed colours. */
    @JvmStatic
    fun I(first: Long, second: Long): Boolean = color(first) == color(second)

    /** The packed colour boxed as the real Color. */
    @JvmStatic
    fun Z(color: Long): Any = color(color)

    /** Color.toString. */
    @JvmStatic
    fun D(color: Long): String = color(color).toString()

    private fun color(packed: Long) = Color(packed.toULong())
}
