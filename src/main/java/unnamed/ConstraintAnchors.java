package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchor;
import androidx.constraintlayout.compose.VerticalAnchor;

/** The anchor types of constraintlayout-compose (ConstraintLayoutBaseScope) under the names their callers use. */
public final class ConstraintAnchors {
    private ConstraintAnchors() {
    }

    /** A horizontal anchor (top or bottom) of a reference. */
    public static class Anchor extends HorizontalAnchor {
        public Anchor(ConstrainedLayoutReference ref, androidx.constraintlayout.compose.Side side) {
            super(ref, side);
        }
    }

    /** A vertical anchor (start or end) of a reference. */
    public static class Side extends VerticalAnchor {
        public Side(ConstrainedLayoutReference ref, androidx.constraintlayout.compose.Side side) {
            super(ref, side);
        }
    }
}
