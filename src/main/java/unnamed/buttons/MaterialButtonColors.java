/*
 * Wraps a material ButtonColors so the design-system button can read its content and background
 * colours as states of packed colours (d90); each read goes through ButtonComposables, which asks
 * the material colours for the enabled state.
 */
package unnamed.buttons;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** A material ButtonColors as the design system's ButtonColors2. */
public final class MaterialButtonColors implements ButtonColors2 {
    public final ButtonColors colors;

    public MaterialButtonColors(ButtonColors colors) {
        this.colors = colors;
    }

    @Override
    public State<d90> contentColor(boolean enabled, Composer composer) {
        return ButtonComposables.contentColorState(colors, enabled, composer, 0);
    }

    @Override
    public State<d90> backgroundColor(boolean enabled, Composer composer) {
        return ButtonComposables.backgroundColorState(colors, enabled, composer, 0);
    }

    /**
     * Two wrappers are equal when their material colours are equal, and hashCode uses the same
     * colours, so the two stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof MaterialButtonColors && ((MaterialButtonColors) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
