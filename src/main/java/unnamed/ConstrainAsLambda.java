/*
 * Constraint block for a layout child: it pins the child's top to the parent's top and its bottom
 * to the target reference's top, so the child fills the space above the target, and it spans the
 * parent's full width.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchor;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainAsLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference targetRef;
    public ConstrainAsLambda(ConstrainedLayoutReference layoutRef) {
        super(1);
        this.targetRef = layoutRef;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope receiver = (ConstrainScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$constrainAs");
        ConstrainedLayoutReference parent = receiver.parent;
        HorizontalAnchor parentTop = parent.top;
        AnchorLinks.link(receiver.top, parentTop);
        HorizontalAnchor targetTop = this.targetRef.top;
        AnchorLinks.link(receiver.bottom, targetTop);
        // Horizontal edges use ClampUtils.link while vertical ones use AnchorLinks.link; both
        // horizontal sides attach to the parent.
        ClampUtils.link(receiver.start, parent.start);
        ClampUtils.link(receiver.end, parent.end);
        return Unit.INSTANCE;
    }
}
