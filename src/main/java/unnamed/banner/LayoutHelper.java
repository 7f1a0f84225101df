package unnamed.banner;

import androidx.compose.ui.layout.LayoutKt;

/** ui's LayoutKt.materializerOf under the name the early-maintenance banner's decompiled code uses. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    @SuppressWarnings("deprecation")
    public static NodeMeasure materializerOf(Modifier2 modifier) {
        return new NodeMeasure(LayoutKt.materializerOf(modifier.modifier));
    }
}
