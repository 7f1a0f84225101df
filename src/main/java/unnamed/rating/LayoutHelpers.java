package unnamed.rating;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/** ui's MultiMeasureLayout as the rating prompt calls it: the node its ConstraintLayout lays its children out in. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void multiMeasureLayout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier.modifier, content, measurePolicy, composer, changed, defaults);
    }
}
