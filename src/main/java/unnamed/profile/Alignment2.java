package unnamed.profile;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion under the name the title with info's decompiled code reads. */
public final class Alignment2 {
    private Alignment2() {
    }

    public static final class Defaults {
        /** Alignment.Top. */
        public static final AlignmentTypes.Vertical TOP = new AlignmentTypes.Vertical(Alignment.Companion.getTop());

        private Defaults() {
        }
    }
}
