package unnamed.medicine;

import androidx.compose.runtime.Composer;

/** Material's Divider in a colour, under the name the result list's decompiled code uses. */
public final class SurfaceKt2 {
    private SurfaceKt2() {
    }

    /** The list gives only the colour (packed); modifier, thickness and indent are Divider's defaults (bits 1, 4 and 8 of defaults). */
    public static void Surface(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        MedicineUi.Divider(color, composer, 0);
    }
}
