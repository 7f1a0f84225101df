package unnamed.banner;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's alignments under the name the early-maintenance banner's decompiled code uses. */
public final class Config {
    private Config() {
    }

    /** Read through a null Companion reference by the callers, so its members are static. */
    public static final class Companion {
        public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
        public static final Alignment.Horizontal START = Alignment.Companion.getStart();

        private Companion() {
        }
    }
}
