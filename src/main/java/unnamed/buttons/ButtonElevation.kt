package unnamed.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The elevation of a design-system button (as androidx.compose.material.ButtonElevation): the
 * elevation for the enabled state and the interactions of the source, as a state of dp values.
 */
interface ButtonElevation {
    @Composable
    fun elevation(enabled: Boolean, interactionSource: MutableInteractionSource?): ge
}

/** A material ButtonElevation as the design system's. */
class MaterialButtonElevation(private val elevation: androidx.compose.material.ButtonElevation) : ButtonElevation {
    @Composable
    override fun elevation(enabled: Boolean, interactionSource: MutableInteractionSource?): ge {
        val source = interactionSource ?: remember { MutableInteractionSource() }
        return DpState(elevation.elevation(enabled, source))
    }

    override fun equals(other: Any?): Boolean = other is MaterialButtonElevation && other.elevation == elevation

    override fun hashCode(): Int = elevation.hashCode()
}
