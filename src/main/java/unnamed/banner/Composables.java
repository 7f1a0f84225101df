package unnamed.banner;

import androidx.compose.ui.layout.LayoutKt;

/** ui's LayoutKt.materializerOf under the name the maintenance banners' decompiled code uses. */
public final class Composables {
    private Composables() {
    }

    @SuppressWarnings("deprecation")
    public static Materialized materializerOf(Modifier2 modifier) {
        return new Materialized(LayoutKt.materializerOf(modifier.modifier));
    }
}
