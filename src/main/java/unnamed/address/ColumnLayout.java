/*
 * Gives the remembered measure policy of a Column, wrapped as MeasureRules, for layout code that
 * sets a node's policy itself.
 */
package unnamed.address;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** The inlined Column's measure policy (ColumnKt.columnMeasurePolicy). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasureRules measurePolicy(Arrangement.Vertical arrangement, AlignmentSpec.Horizontal alignment, Composer composer) {
        // The horizontal alignment is unwrapped from its AlignmentSpec; 0 as the changed mask
        // makes Compose compare the arguments itself.
        return new MeasureRules(ColumnKt.columnMeasurePolicy(arrangement, alignment.value, composer, 0));
    }
}
