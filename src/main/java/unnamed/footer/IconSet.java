package unnamed.footer;

import androidx.compose.foundation.layout.Arrangement;

/** Row's default horizontal arrangement under the name AnimatedVisibilityIcon's decompiled code reads. */
public final class IconSet {
    /** Arrangement.Start. */
    public static final ImageVector filled = new ImageVector(Arrangement.INSTANCE.getStart());

    private IconSet() {
    }
}
