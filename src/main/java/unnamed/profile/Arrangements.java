package unnamed.profile;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement under the name the title with info's decompiled code reads. */
public final class Arrangements {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
