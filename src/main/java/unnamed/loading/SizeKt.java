package unnamed.loading;

import androidx.compose.ui.Modifier;

/** foundation's SizeKt under the letters LoadingContentKt's decompiled code uses. */
public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize(modifier) with its default fraction 1. */
    public static Modifier S(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }
}
