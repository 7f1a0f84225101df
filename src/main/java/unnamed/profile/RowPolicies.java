package unnamed.profile;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's RowKt under the name the title with info's decompiled code uses. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy with no change bits of its own. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, AlignmentTypes.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment.alignment, composer, 0);
    }
}
