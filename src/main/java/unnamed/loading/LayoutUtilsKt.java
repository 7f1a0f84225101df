package unnamed.loading;

import androidx.compose.runtime.ComposablesKt;

/** runtime's ComposablesKt.invalidApplier under the name LoadingContentKt's decompiled code uses. */
public final class LayoutUtilsKt {
    private LayoutUtilsKt() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
