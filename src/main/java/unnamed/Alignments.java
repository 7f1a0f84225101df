package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment's Companion under the name its decompiled callers use. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Companion: the alignments read as static fields. */
    public static final class Defaults {
        public static final Alignment.Horizontal start = Alignment.Companion.getStart();

        private Defaults() {
        }
    }
}
