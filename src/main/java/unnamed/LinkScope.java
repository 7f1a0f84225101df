package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * ConstrainScope of constraintlayout-compose with its sides under the names its caller reads: the
 * main anchor is the top, the opposite anchor the bottom, the leading and trailing edges start and end.
 */
public class LinkScope extends ConstrainScope {
    public final ConstrainScope.HorizontalSide mainAnchor;
    public final ConstrainScope.HorizontalSide oppositeAnchor;
    public final ConstrainScope.VerticalSide leadingEdge;
    public final ConstrainScope.VerticalSide trailingEdge;

    public LinkScope(ConstrainedLayoutReference ref) {
        super(ref);
        this.mainAnchor = this.top;
        this.oppositeAnchor = this.bottom;
        this.leadingEdge = this.start;
        this.trailingEdge = this.end;
    }
}
