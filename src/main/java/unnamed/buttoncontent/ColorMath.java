/*
 * Reads three app theme locals through the composer and wraps each one in the form the button code
 * reads: shapes, spacing and colours.
 */
package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;
import unnamed.LocalShapeTokens;
import unnamed.PatientSpacingLocals;
import unnamed.SizeTokens;

/** The app theme's current values (R8-merged composable getters) as TitledButtonKt's decompiled code reads them. */
public final class ColorMath {
    private ColorMath() {
    }

    public static ButtonShapes currentShapes(Composer composer) {
        // ButtonShapes copies the small shape with every corner at 50 percent, so each call builds
        // a new shape.
        return new ButtonShapes(composer.consume(LocalShapeTokens.INSTANCE));
    }

    public static ButtonSpacing currentSpacing(Composer composer) {
        // Keeps grid8, grid16 and grid20 from the spacing local.
        return new ButtonSpacing(composer.consume(PatientSpacingLocals.LOCAL_PATIENT_SPACING));
    }

    public static AppColorScheme currentColors(Composer composer) {
        // Primary becomes the container colour, and contentColor becomes both the content and the
        // text colour.
        return new AppColorScheme(composer.consume(SizeTokens.INSTANCE));
    }
}
