/*
 * Static helpers that read and set the tint color list and blend mode of a CompoundButton's button
 * drawable by calling the button's own accessors directly. They do no version checks and keep no
 * state, and each method is a one-line pass-through.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public final class CompoundButtonCompat {
    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return compoundButton.getButtonTintList();
    }

    public static void setButtonTintList(final CompoundButton compoundButton, final ColorStateList buttonTintList) {
        compoundButton.setButtonTintList(buttonTintList);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        return compoundButton.getButtonTintMode();
    }

    public static void setButtonTintMode(final CompoundButton compoundButton, final PorterDuff.Mode buttonTintMode) {
        compoundButton.setButtonTintMode(buttonTintMode);
    }
}
