package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/** ui's LayoutKt under its obfuscated name, as OutlinedButtonContent calls it. */
public final class se2 {
    private se2() {
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy): the node a ConstraintLayout lays its children out in. */
    @SuppressWarnings({"deprecation", "rawtypes", "unchecked"})
    public static void Code(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
