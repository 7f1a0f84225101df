package unnamed.buttoncontent;

import androidx.compose.ui.Alignment;

/** ui's Alignment.Companion under the name ButtonContent's decompiled code reads its alignments from. */
public final class AlignmentSet {
    private AlignmentSet() {
    }

    /** Alignment.Companion: the alignments read as static fields. */
    public static final class Defaults {
        public static final Alignments.Vertical centerVertically = new Alignments.Vertical(Alignment.Companion.getCenterVertically());

        private Defaults() {
        }
    }
}
