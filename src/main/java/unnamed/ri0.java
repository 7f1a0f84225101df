package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Side;

/** ConstraintLayoutBaseScope of constraintlayout-compose under its obfuscated name: its anchor types. */
public final class ri0 {
    private ri0() {
    }

    /** A horizontal anchor (top or bottom) of a reference. */
    public static class V extends ConstraintAnchors.Anchor {
        public V(ConstrainedLayoutReference ref, Side side) {
            super(ref, side);
        }
    }
}
