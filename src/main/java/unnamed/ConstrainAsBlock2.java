/*
 * Constraint block for constrainAs. It places the constrained item directly below a given
 * reference and stretches it to the parent's bottom, start and end edges.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchor;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainAsBlock2 extends Lambda implements Function1 {
	public final ConstrainedLayoutReference constraintSet;

	public ConstrainAsBlock2(ConstrainedLayoutReference idKeys) {
        super(1);
		this.constraintSet = idKeys;
	}

	@Override // unnamed.Function1
	public final Object invoke(Object obj) {
		ConstrainScope constrainScope = (ConstrainScope) obj;
		Intrinsics2.checkNotNullParameter(constrainScope, "$this$constrainAs");
		// The top is linked to the reference's bottom, not the parent's, which puts the item
		// directly below that reference.
		HorizontalAnchor anchor = this.constraintSet.bottom;
		ClampUtils.linkTo(constrainScope.top, anchor);
		// The remaining three edges are all linked to the parent.
		ConstrainedLayoutReference idKeys = constrainScope.parent;
		HorizontalAnchor anchor2 = idKeys.bottom;
		ClampUtils.linkTo(constrainScope.bottom, anchor2);
		ClampUtils.linkTo(constrainScope.start, idKeys.start);
		ClampUtils.linkTo(constrainScope.end, idKeys.end);
		return Unit.INSTANCE;
	}
}
