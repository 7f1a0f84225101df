package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollapseLeftLambda extends zd2 implements vp1 {
    public static final CollapseLeftLambda INSTANCE = new CollapseLeftLambda();

    public CollapseLeftLambda() {
        super(1);
    }

    @Override
    public final Object E(Object obj) {
        eq selection = (gk4) obj;
        Intrinsics.checkNotNullParameter(selection, "$this$collapseLeftOr");
        // Calls S on the selection and always returns ut4.Code.
        selection.S();
        return ut4.Code;
    }
}
