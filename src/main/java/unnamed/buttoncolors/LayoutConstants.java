package unnamed.buttoncolors;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the name ProgressIndicatorRow's decompiled code uses. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final class Companion {
        public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();

        private Companion() {
        }
    }
}
