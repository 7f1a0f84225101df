package unnamed.footer;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement (the object) as AnimatedVisibilityIcon's decompiled code holds it. */
public final class ComposeKey {
    public final Arrangement arrangement;

    ComposeKey(Arrangement arrangement) {
        this.arrangement = arrangement;
    }
}
