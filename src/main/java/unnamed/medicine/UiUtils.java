package unnamed.medicine;

/** Padding modifiers and the runtime's invalidApplier under the names the result card's decompiled code uses. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Modifier.padding(start, top, end, bottom) in dp; an edge whose bit of defaults is set is 0. */
    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutHelpers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.of(MedicineUi.padding(modifier, all, all, all, all));
    }

    public static void unreachable() {
        LayoutHelpers.invalidApplier();
    }
}
