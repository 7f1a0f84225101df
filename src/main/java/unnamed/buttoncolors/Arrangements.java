package unnamed.buttoncolors;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's values under the names ProgressIndicatorRow's decompiled code uses. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
