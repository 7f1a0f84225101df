/*
 * Holds fixed alignment values, each wrapped once as an AlignmentSpec or its vertical or
 * horizontal kind, for layout code to share.
 */
package unnamed.address;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment's Companion under the name the address form reads it by. */
public final class Alignments {
    /**
     * Private so the holder is not instantiated from outside.
     */
    private Alignments() {
    }

    public static final class Defaults {
        public static final AlignmentSpec TOP_START = new AlignmentSpec(Alignment.Companion.getTopStart());
        public static final AlignmentSpec CENTER = new AlignmentSpec(Alignment.Companion.getCenter());
        public static final AlignmentSpec.Vertical CENTER_VERTICALLY = new AlignmentSpec.Vertical(Alignment.Companion.getCenterVertically());
        public static final AlignmentSpec.Horizontal START = new AlignmentSpec.Horizontal(Alignment.Companion.getStart());

        /**
         * Private for the same reason; the nested class serves as a holder of static fields.
         */
        private Defaults() {
        }
    }
}
