package unnamed

import androidx.compose.ui.unit.Dp

/** Dp helpers over raw dp values (Dp is a value class, so its callers hold plain floats). */
object FloatUtils {
    /** Dp equality: the same dp value. */
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun approxEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp.toString: "12.0.dp", or "Dp.Unspecified". */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
