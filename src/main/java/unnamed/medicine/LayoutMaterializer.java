package unnamed.medicine;

import androidx.compose.ui.layout.LayoutKt;

/** ui's materializerOf(modifier), as the prescription search's inlined layouts call it. */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    @SuppressWarnings("deprecation")
    public static ModifierMaterializer materializerOf(androidx.compose.ui.Modifier modifier) {
        return new ModifierMaterializer(LayoutKt.materializerOf(modifier));
    }
}
