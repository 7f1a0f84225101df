package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchor;

/** Statics of constraintlayout-compose under an R8-merged name. */
public final class u0 {
    private u0() {
    }

    /** HorizontalAnchorable.linkTo(anchor) with no margins. */
    public static void D(ConstrainScope.HorizontalSide side, HorizontalAnchor anchor) {
        side.linkTo(anchor, 0f, 0f);
    }
}
