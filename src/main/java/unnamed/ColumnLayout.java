package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt under the name its decompiled callers use. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy: the measure policy of an inlined Column. */
    public static LayoutPolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return LayoutPolicy.Companion.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0));
    }
}
