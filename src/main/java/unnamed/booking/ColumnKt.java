/*
 * Turns a vertical arrangement and horizontal alignment into a column measure policy by handing
 * them, with the composer, to foundation's columnMeasurePolicy.
 */
package unnamed.booking;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's ColumnKt.columnMeasurePolicy, as the booking dialog's buttons column calls it. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer) {
        // The changed flags are always passed as 0.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
