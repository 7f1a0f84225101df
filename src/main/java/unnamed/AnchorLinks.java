package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchor;

/** Statics of constraintlayout-compose under an R8-merged name. */
public final class AnchorLinks {
    private AnchorLinks() {
    }

    /** HorizontalAnchorable.linkTo(anchor) with no margins. */
    public static void link(ConstrainScope.HorizontalSide side, HorizontalAnchor anchor) {
        side.linkTo(anchor, 0f, 0f);
    }
}
