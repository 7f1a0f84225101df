/*
 * Builds a Row measure policy from the given horizontal arrangement and vertical alignment through
 * foundation's rowMeasurePolicy.
 */
package unnamed.banner;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's RowKt under the name the maintenance banners' decompiled code uses. */
public final class RowKt {
    private RowKt() {
    }

    /**
     * The ColumnLayout helper reaches this method for the early-maintenance banner's outer row.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        // 0 is passed as the changed mask.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
