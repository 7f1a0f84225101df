/*
 * Implements ButtonColors with fixed enabled and disabled color pairs, picking content or
 * background by the enabled flag and exposing it as Compose State. Value equality over all four
 * colors makes instances with the same colors compare equal.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class DefaultButtonColors(
    private val contentColor: Color,
    private val backgroundColor: Color,
    private val disabledContentColor: Color,
    private val disabledBackgroundColor: Color
) : ButtonColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> {
        val privateUnit = if (enabled) backgroundColor else disabledBackgroundColor
        // rememberUpdatedState keeps one State object across recompositions and only replaces its
        // value, so readers see the new color when enabled flips.
        return rememberUpdatedState(privateUnit)
    }

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> {
        val privateUnit = if (enabled) contentColor else disabledContentColor
        return rememberUpdatedState(privateUnit)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means a subclass with identical colors never equals this instance.
        if (other == null || javaClass != other.javaClass) return false

        other as DefaultButtonColors

        if (contentColor != other.contentColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (disabledContentColor != other.disabledContentColor) return false
        if (disabledBackgroundColor != other.disabledBackgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contentColor.hashCode()
        // Combines the fields in the same order equals compares them, so equal instances hash
        // alike.
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + disabledBackgroundColor.hashCode()

        return result
    }

}
