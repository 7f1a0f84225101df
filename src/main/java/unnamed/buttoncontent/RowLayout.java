package unnamed.buttoncontent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** foundation's RowKt under the name ButtonContent's decompiled code uses. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the measure policy of an inlined Row. */
    public static MeasureRule measureRule(Arrangement.Horizontal horizontalArrangement, Alignments.Vertical verticalAlignment, Composer composer) {
        return new MeasureRule(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment.alignment, composer, 0));
    }
}
