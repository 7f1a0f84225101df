package unnamed.medicine;

import androidx.compose.runtime.Composer;

import unnamed.profiletab.ComposableContent;

/** Material's Surface under the name the result card's decompiled code uses. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** The card gives the modifier, the colour (packed) and the content; shape, content colour, border and elevation are Surface's defaults (bits 2, 8, 16 and 32 of defaults). */
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
            ComposableContent content, Composer composer, int changed, int defaults) {
        MedicineUi.CardSurface(modifier, color, content.lambda, composer, 0);
    }
}
