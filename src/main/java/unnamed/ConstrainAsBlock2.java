package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainAsBlock2 extends Lambda implements Function1 {
	public final IdKeys constraintSet;

	public ConstrainAsBlock2(IdKeys idKeys) {
        super(1);
		this.constraintSet = idKeys;
	}

	@Override // unnamed.Function1
	public final Object invoke(Object obj) {
		ConstrainScope constrainScope = (ConstrainScope) obj;
		Intrinsics2.checkNotNullParameter(constrainScope, "$this$constrainAs");
		ConstraintAnchors.HorizontalAnchor anchor = this.constraintSet.bottom;
		ClampUtils.linkTo(constrainScope.top, anchor);
		IdKeys idKeys = constrainScope.parent;
		ConstraintAnchors.HorizontalAnchor anchor2 = idKeys.bottom;
		ClampUtils.linkTo(constrainScope.bottom, anchor2);
		ClampUtils.linkTo(constrainScope.start, idKeys.start);
		ClampUtils.linkTo(constrainScope.end, idKeys.end);
		return Unit.INSTANCE;
	}
}
