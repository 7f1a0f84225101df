package unnamed.footer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Compose modifier factories under the name AnimatedVisibilityIcon's decompiled code uses. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
