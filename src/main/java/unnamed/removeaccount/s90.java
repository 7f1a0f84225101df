package unnamed.removeaccount;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's ColumnKt as RemoveAccountScreens calls it. */
public final class s90 {
    private s90() {
    }

    /** columnMeasurePolicy with no change bits of its own. */
    public static MeasurePolicy Code(Arrangement.Vertical verticalArrangement, lr.Code horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment.alignment, composer, 0);
    }
}
