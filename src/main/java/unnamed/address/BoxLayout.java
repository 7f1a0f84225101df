/*
 * Gives the remembered measure policy of a Box, wrapped as MeasureRules, for layout code that sets
 * a node's policy itself.
 */
package unnamed.address;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/** The inlined Box's measure policy (BoxKt.rememberBoxMeasurePolicy). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasureRules measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints, Composer composer) {
        // Passes 0 as the changed mask, so Compose compares both arguments itself.
        return new MeasureRules(BoxKt.rememberBoxMeasurePolicy(alignment.value, propagateMinConstraints, composer, 0));
    }
}
