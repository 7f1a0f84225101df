package unnamed.buttoncolors;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the name ProgressIndicatorRow's decompiled code uses. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final class Companion {
        public static final LineFinder.Companion centerVertical = new LineFinder.Companion(Alignment.Companion.getCenterVertically());

        private Companion() {
        }
    }
}
