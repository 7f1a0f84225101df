package unnamed.buttoncolors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** The inlined Row's measure policy (RowKt.rowMeasurePolicy) under the name ProgressIndicatorRow's decompiled code uses. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, LineFinder.Companion verticalAlignment, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.value, verticalAlignment.value, composer, 0);
    }
}
