package unnamed.buttoncolors;

import androidx.compose.ui.Alignment;

/** Alignment under the name ProgressIndicatorRow's decompiled code uses. */
public final class LineFinder {
    private LineFinder() {
    }

    /** A vertical alignment of a row's children, as ProgressIndicatorRow holds it. */
    public static final class Companion {
        public final Alignment.Vertical value;

        public Companion(Alignment.Vertical value) {
            this.value = value;
        }
    }
}
