package unnamed.faq;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's ColumnKt under the name SupportFaqKt uses. */
public final class RowColumnKt {
    private RowColumnKt() {
    }

    /** columnMeasurePolicy with no change bits of its own. */
    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
