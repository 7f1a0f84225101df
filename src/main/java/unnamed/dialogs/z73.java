package unnamed.dialogs;

import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material.ShapesKt under its obfuscated name: Code_4 reads LocalShapes (as a y73). */
public final class z73 {
    public static final ProvidableCompositionLocal<y73> Code_4 =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new y73(scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private z73() {
    }
}
