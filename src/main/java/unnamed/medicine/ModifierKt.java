package unnamed.medicine;

/** ui's materializerOf(modifier) under the name the result card's decompiled code uses. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static ModifierMaterializer materialize(androidx.compose.ui.Modifier modifier) {
        return LayoutMaterializer.materializerOf(modifier);
    }
}
