package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block for the text field. It adds parent-relative links like the title's, plus a link
 * to the given reference's B side.
 */
public final class ConstrainTopLambda extends Lambda implements Function1 {
    public final li0 anchor;

    public ConstrainTopLambda(li0 reference) {
        super(1);
        this.anchor = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ki0 ki = (ki0) obj;
        Intrinsics2.checkNotNullParameter(ki, "$this$constrainAs");
        li0 li = ki.I;
        ConstraintAnchors.Anchor v = li.V;
        ClampUtils.linkTo(ki.Z, v);
        ClampUtils.linkTo(ki.C, li.Z);
        ClampUtils.linkTo(ki.S, li.B);
        ConstraintAnchors.Side code = this.anchor.B;
        ClampUtils.linkTo(ki.B, code);
        return Unit.INSTANCE;
    }
}
