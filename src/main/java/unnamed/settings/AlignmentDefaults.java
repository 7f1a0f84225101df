package unnamed.settings;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's alignments that the profile buttons' rows and column use. */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final class Companion {
        public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
        public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

        private Companion() {
        }
    }
}
