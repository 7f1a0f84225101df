/*
 * Turns a Modifier2 into Compose's modifier materializer and holds it in a SkippableContent for
 * NodeUpdates.finishNode.
 */
package unnamed.buttoncolors;

import androidx.compose.ui.layout.LayoutKt;
import unnamed.banner.Modifier2;

/** LayoutKt.materializerOf under the name ProgressIndicatorRow's decompiled code uses. */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    @SuppressWarnings("deprecation")
    public static SkippableContent materializerOf(Modifier2 modifier) {
        // The Modifier2 is unwrapped to its ui Modifier before the library call.
        return new SkippableContent(LayoutKt.materializerOf(modifier.modifier));
    }
}
