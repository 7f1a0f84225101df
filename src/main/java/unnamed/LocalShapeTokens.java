package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app theme's shapes, Material's default shapes unless provided. */
public final class LocalShapeTokens {
    public static final ProvidableCompositionLocal<ShapeTokens> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> new ShapeTokens(0));

    private LocalShapeTokens() {
    }
}
