package unnamed.settings;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement.Start and Arrangement.Top under the names the profile buttons' decompiled code uses. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
