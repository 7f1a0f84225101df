/*
 * A radio button that can tint itself from theme colours. The constructor reads an explicit tint
 * and a flag from styled attributes. When the flag is set and no tint exists at attach time,
 * setUseMaterialThemeColors applies a four-state tint that is built once from theme colours and
 * cached in tintList.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.appsflyer.R;

public final class ThemedRadioButton extends CompatRadioButton {


    /**
     * Rows are enabled and checked, enabled and unchecked, disabled and checked, disabled and
     * unchecked; a negated attribute means that state must be absent.
     */
    public static final int[][] stateList = new int[][] {{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public ThemedRadioButton(Context context, AttributeSet attributeSet) {
        // The context is wrapped with a theme overlay before super, and getContext() then returns
        // the wrapped one.
        super(ThemeOverlays.wrap(context, attributeSet, R.attr.radioButtonStyle, com.vibe.app.android.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        Context radioButton = getContext();
        TypedArray radioButtonStyle = StyledAttributes.obtain(radioButton, attributeSet, Styleables.RADIO_BUTTON, R.attr.radioButtonStyle, com.vibe.app.android.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Attribute 0 is an explicit tint, applied only if present; attribute 1 is the
        // theme-colour flag, false by default. recycle() must follow the reads.
        if (radioButtonStyle.hasValue(0)) {
            ButtonTints.setTintList(this, ColorResources.getColorStateList(radioButton, radioButtonStyle, 0));
        }
        useMaterialThemeColors = radioButtonStyle.getBoolean(1, false);
        radioButtonStyle.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int colorControlActivated = ClampUtils.colorFromAttr(this, R.attr.colorControlActivated);
            int colorOnSurface = ClampUtils.colorFromAttr(this, com.vibe.app.android.R.attr.colorOnSurface);
            int colorSurface = ClampUtils.colorFromAttr(this, com.vibe.app.android.R.attr.colorSurface);
            // states has one colour per row of stateList, in the same order. Enabled and checked
            // blends colorControlActivated at 1.0, enabled and unchecked blends colorOnSurface at
            // 0.54, and both disabled rows use 0.38 over colorSurface.
            int[] states = new int[stateList.length];
            states[0] = ClampUtils.blendColors(1.0F, colorSurface, colorControlActivated);
            states[1] = ClampUtils.blendColors(0.54F, colorSurface, colorOnSurface);
            states[2] = ClampUtils.blendColors(0.38F, colorSurface, colorOnSurface);
            states[states.length - 1] = ClampUtils.blendColors(0.38F, colorSurface, colorOnSurface);
            tintList = new ColorStateList(stateList, states);
        }

        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme colours are applied only when the flag is set and no tint was given, for
        // example by attribute 0.
        if (useMaterialThemeColors && ButtonTints.getTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }


    public void setUseMaterialThemeColors(boolean useThemeColors) {
        useMaterialThemeColors = useThemeColors;
        // Passing false clears the tint to null, but the cached tintList is kept for later reuse.
        if (useMaterialThemeColors) {
            ButtonTints.setTintList(this, getMaterialThemeColorsTintList());
        } else ButtonTints.setTintList(this, null);
    }
}
