package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainTopAnchors extends Lambda implements Function1 {
    /**
     * This shared instance holds no state, so every caller can reuse it.
     */
    public static final ConstrainTopAnchors instance = new ConstrainTopAnchors();

    public ConstrainTopAnchors() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Links four anchors of this element (Z, C, B, S) to the matching anchors of the parent
        // reference.
        ki0 scope = (ki0) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        li0 parentRef = scope.I;
        ri0.V anchor = parentRef.V;
        scope.Z.linkTo(anchor, 0.0F, 0.0F);
        scope.C.linkTo(parentRef.Z, 0.0F, 0.0F);
        b7.M0(scope.B, parentRef.I);
        b7.M0(scope.S, parentRef.B);
        return Unit.INSTANCE;
    }
}
