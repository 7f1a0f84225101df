/*
 * Builds a Row measure policy from a horizontal arrangement and a vertical alignment, unwrapping
 * the alignment and wrapping the result in MeasureRules for NodeUpdater.
 */
package unnamed.address;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** The inlined Row's measure policy (RowKt.rowMeasurePolicy). */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasureRules measurePolicy(Arrangement.Horizontal arrangement, AlignmentSpec.Vertical alignment, Composer composer) {
        return new MeasureRules(RowKt.rowMeasurePolicy(arrangement, alignment.value, composer, 0));
    }
}
