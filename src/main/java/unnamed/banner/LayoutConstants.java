package unnamed.banner;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's alignments under the name the maintenance banners' decompiled code uses. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    /** Read through a null Companion reference by the callers, so its members are static. */
    public static final class Companion {
        public static final Alignment.Vertical Top = Alignment.Companion.getTop();
        public static final Alignment.Horizontal Start = Alignment.Companion.getStart();

        private Companion() {
        }
    }
}
