/*
 * Constraint lambda for a ConstraintLayout constrainAs block: it places the scoped element so it
 * spans from layoutRef's bottom down to the parent's bottom, with its sides tied to the parent's
 * start and end. layoutRef is set once at construction and only read in invoke, so one instance
 * can be applied more than once.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlignConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference layoutRef;

    public AlignConstraints(ConstrainedLayoutReference idKeys) {
        super(1);
        this.layoutRef = idKeys;
    }

    /**
     * Ties the scope's main anchor (top) to layoutRef's bottom, its opposite anchor (bottom) to the
     * parent's bottom, and both edges to the parent's edges.
     */
    @Override
    public final Object invoke(Object obj) {
        LinkScope scope = (LinkScope) obj;
        // Kotlin null check on the receiver, so a null scope fails here before any link is made.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        HorizontalAnchor refAnchor = this.layoutRef.bottom;
        AnchorLinks.link(scope.mainAnchor, refAnchor);
        ConstrainedLayoutReference idKeys = scope.parent;
        HorizontalAnchor parentAnchor = idKeys.bottom;
        AnchorLinks.link(scope.oppositeAnchor, parentAnchor);
        CoroutineUtils.linkEdges(scope.leadingEdge, idKeys.start);
        CoroutineUtils.linkEdges(scope.trailingEdge, idKeys.end);
        return Unit.INSTANCE;
    }
}
