package unnamed.settings;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** ui's materializerOf(modifier), as the profile buttons' inlined layouts call it. */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    @SuppressWarnings("deprecation")
    public static ComposableContent materializerOf(Modifier modifier) {
        return new ComposableContent(LayoutKt.materializerOf(modifier));
    }
}
