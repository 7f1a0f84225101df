package unnamed.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import unnamed.LayoutPolicy;

/** The measure policy of Column (columnMeasurePolicy), as the profile buttons' inlined column asks for it. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return LayoutPolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
