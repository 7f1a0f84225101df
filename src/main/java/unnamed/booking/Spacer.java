package unnamed.booking;

import androidx.compose.foundation.layout.SpacerKt;

/** foundation's Spacer under the name the booking dialog's decompiled code uses. */
public final class Spacer {
    private Spacer() {
    }

    public static void place(Materialized modifier, androidx.compose.runtime.Composer composer, int changed) {
        SpacerKt.Spacer(modifier.modifier, composer, changed);
    }
}
