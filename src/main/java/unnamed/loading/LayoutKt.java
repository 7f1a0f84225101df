package unnamed.loading;

import androidx.compose.ui.Modifier;

/** ui's LayoutKt as LoadingContentKt's decompiled code calls it. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        return new ComposableLambdaImpl(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }
}
