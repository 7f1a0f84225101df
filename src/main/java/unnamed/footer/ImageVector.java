package unnamed.footer;

import androidx.compose.foundation.layout.Arrangement;

/** A Row's horizontal arrangement (Arrangement.Horizontal) as AnimatedVisibilityIcon's decompiled code holds it. */
public final class ImageVector {
    public final Arrangement.Horizontal arrangement;

    ImageVector(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
