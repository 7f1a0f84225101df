/*
 * Builds a Column measure policy by unwrapping the given vertical arrangement and passing it, with
 * the alignment and composer, to foundation's columnMeasurePolicy.
 */
package unnamed.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's ColumnKt under the name the maintenance banners' decompiled code uses. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // The arrangement is this package's wrapper, so its value field supplies foundation's
        // arrangement; 0 is passed as the changed mask.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement.value, horizontalAlignment, composer, 0);
    }
}
