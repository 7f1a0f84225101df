package unnamed.medicine;

/** foundation's size and background modifiers under the names the result card's decompiled code uses. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier2 fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(MedicineUi.fillMaxWidth(modifier, 1.0F));
    }

    public static Modifier2 fillFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return Modifier.of(MedicineUi.fillMaxWidth(modifier, fraction));
    }

    /** [color] is a Compose Color as its packed value. */
    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color) {
        return Modifier.of(MedicineUi.background(modifier, color));
    }
}
