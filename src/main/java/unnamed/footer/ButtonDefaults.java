package unnamed.footer;

import androidx.compose.foundation.layout.Arrangement;

/** The Arrangement object, loaded by AnimatedVisibilityIcon's inlined Row, under the name its decompiled code reads. */
public final class ButtonDefaults {
    /** Arrangement.INSTANCE. */
    public static final ComposeKey defaultElevation = new ComposeKey(Arrangement.INSTANCE);

    private ButtonDefaults() {
    }
}
