package unnamed.medicine;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's invalidApplier and padding by edges, under the names the prescription search's decompiled code uses. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Modifier.padding(start, top, end, bottom) in dp; an edge whose bit of defaults is set is 0. */
    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(MedicineUi.padding(modifier,
                (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }
}
