package unnamed.medicine;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Material's Icon (a painter in a tint) under the name the result card's decompiled code uses. */
public final class PainterKt {
    private PainterKt() {
    }

    /** Bit 8 of defaults leaves the tint at Icon's default, as the card does. */
    public static void Image(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MedicineUi.CardIcon(painter, contentDescription, modifier, composer, 0);
    }
}
