package unnamed.footer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

/** Compose size modifiers under the names AnimatedVisibilityContent2's decompiled code uses. */
public final class ModifierKt {
    private ModifierKt() {
    }

    /** Modifier.height(height) in dp. */
    public static Modifier2 combine(Modifier2 modifier, float height) {
        return Modifier2.of(SizeModifiers.height(modifier, height));
    }

    /** Modifier.wrapContentHeight(): the content keeps its own height, centred in the height given. */
    public static Modifier2 wrap(Modifier2 modifier) {
        return Modifier2.of(SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false));
    }
}
