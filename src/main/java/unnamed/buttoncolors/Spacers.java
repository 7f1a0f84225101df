/*
 * Adds a foundation Spacer that takes its size from the unwrapped ui Modifier of a Modifier2.
 */
package unnamed.buttoncolors;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import unnamed.banner.Modifier2;

/** Spacer under the name ProgressIndicatorRow's decompiled code uses. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier2 modifier, Composer composer, int changed) {
        // The changed flags reach the runtime untouched.
        SpacerKt.Spacer(modifier.modifier, composer, changed);
    }
}
