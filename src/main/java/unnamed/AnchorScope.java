package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * ConstrainScope of constraintlayout-compose with its members under the names its callers read:
 * ids is the parent, startAnchor and topAnchor the start and top sides.
 */
public class AnchorScope extends ConstrainScope {
    public final ConstrainedLayoutReference ids;
    public final ConstrainScope.VerticalSide startAnchor;
    public final ConstrainScope.HorizontalSide topAnchor;

    public AnchorScope(ConstrainedLayoutReference ref) {
        super(ref);
        this.ids = this.parent;
        this.startAnchor = this.start;
        this.topAnchor = this.top;
    }
}
