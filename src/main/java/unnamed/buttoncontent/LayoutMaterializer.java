package unnamed.buttoncontent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** ui's LayoutKt under the name ButtonContent's decompiled code uses. */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    /** materializerOf(modifier): the modifier step of an inlined layout node. */
    @SuppressWarnings("deprecation")
    public static ComposableBlock materialize(Modifier modifier) {
        return new ComposableBlock(null, LayoutKt.materializerOf(modifier));
    }
}
