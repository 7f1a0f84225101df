/*
 * Wraps the materializerOf result for a modifier in a MaterializerScope, which holds it as its
 * only field.
 */
package unnamed.text;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** ui's LayoutKt.materializerOf under the name AutoSizeText uses. */
public final class MaterializerKt {
    private MaterializerKt() {
    }

    @SuppressWarnings("deprecation")
    public static MaterializerScope materialize(Modifier modifier) {
        return new MaterializerScope(LayoutKt.materializerOf(modifier));
    }
}
