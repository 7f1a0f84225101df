package unnamed.medicine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** foundation's Modifier.clickable under the name the result card's decompiled code uses. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Bits 1, 2 and 4 of defaults leave enabled, the click label and the role at their defaults (enabled, none, none). */
    public static Modifier2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Function0<Unit> onClick, int defaults) {
        return Modifier.of(MedicineUi.clickable(modifier, onClick));
    }
}
