package unnamed.surface;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's invalidApplier() (a layout node emitted into an applier that cannot take it) under the name SurfaceKt uses. */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
