package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** androidx.compose.ui.layout.LayoutKt under the name its decompiled callers use. */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    /** materializerOf(modifier): the modifier step of an inlined layout node. */
    @SuppressWarnings("deprecation")
    public static Materializer materializerOf(Modifier modifier) {
        return Materializer.of(LayoutKt.materializerOf(modifier));
    }
}
