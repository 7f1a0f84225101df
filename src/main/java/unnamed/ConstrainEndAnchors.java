package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainEndAnchors extends Lambda implements Function1 {
    public static final ConstrainEndAnchors instance = new ConstrainEndAnchors();

    public ConstrainEndAnchors() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ki0 scope = (ki0) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        li0 parentRef = scope.I;
        // Only the C and B links are made here. Unlike ConstrainTopAnchors, there are no Z or S
        // links.
        scope.C.linkTo(parentRef.Z, 0.0F, 0.0F);
        b7.M0(scope.B, parentRef.I);
        return Unit.INSTANCE;
    }
}
