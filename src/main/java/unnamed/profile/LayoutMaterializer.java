package unnamed.profile;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** ui's LayoutKt.materializerOf under the name the title with info's decompiled code uses. */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    @SuppressWarnings("deprecation")
    public static ComposableBlock materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier)::invoke;
    }
}
