package unnamed.footer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;

/** The modifier step of an inlined layout node under the name AnimatedVisibilityIcon's decompiled code uses. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** LayoutKt.materializerOf(modifier), a composable lambda of the node's SkippableUpdater. */
    @SuppressWarnings("deprecation")
    public static ComposableLambda materializer(androidx.compose.ui.Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
