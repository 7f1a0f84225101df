package unnamed.medicine;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of the result card's text column (columnMeasurePolicy), as its inlined column asks for it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
