package unnamed.buttoncontent;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement under the name ButtonContent's decompiled code uses. */
public final class Arrangements {
    /** Arrangement.Start, a Row's default arrangement. */
    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
