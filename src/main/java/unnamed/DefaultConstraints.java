package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block for the title. It captures nothing and uses only what ki provides, so one
 * shared instance serves every call.
 */
public final class DefaultConstraints extends Lambda implements Function1 {
    public static final DefaultConstraints INSTANCE = new DefaultConstraints();

    public DefaultConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ki0 ki = (ki0) obj;
        Intrinsics2.checkNotNullParameter(ki, "$this$constrainAs");
        li0 li = ki.I;
        ConstraintAnchors.Anchor v = li.V;
        ClampUtils.linkTo(ki.Z, v);
        ClampUtils.linkTo(ki.C, li.Z);
        ClampUtils.linkTo(ki.B, li.I);
        return Unit.INSTANCE;
    }
}
