package unnamed.buttons;

import androidx.compose.runtime.Composer;

/** The defaults of the design-system buttons: their elevation and colours from the material theme. */
public final class BundleKt {
    private BundleKt() {
    }

    /** ButtonDefaults.elevation(). */
    public static ButtonElevation rememberButtonElevation(Composer composer) {
        return ButtonComposables.defaultButtonElevation(composer, 0);
    }

    /** ButtonDefaults.buttonColors(background, content, disabledBackground); a set bit of defaults takes the theme's colour. */
    public static ButtonColors2 rememberButtonColors(long background, long content, long disabledBackground, Composer composer, int defaults) {
        return new MaterialButtonColors(ButtonComposables.defaultButtonColors(background, content, disabledBackground, defaults, composer, 0));
    }

    /** The variant button's colours; bit 0 of defaults takes the theme's background. */
    public static ButtonColors2 rememberVariantButtonColors(long background, Composer composer, int defaults) {
        return new MaterialButtonColors(ButtonComposables.variantButtonColors(background, defaults, composer, 0));
    }
}
