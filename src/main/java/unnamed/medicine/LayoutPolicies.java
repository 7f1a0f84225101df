package unnamed.medicine;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of the result card's row (rowMeasurePolicy), as its inlined row asks for it. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy columnPolicy(androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
