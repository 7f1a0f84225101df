package unnamed.profile;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment's one-dimensional kinds as the title with info's decompiled code holds them. */
public final class AlignmentTypes {
    private AlignmentTypes() {
    }

    /** An Alignment.Vertical. */
    public static final class Vertical {
        public final Alignment.Vertical alignment;

        public Vertical(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }
    }
}
