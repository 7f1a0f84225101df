/*
 * A shared lambda for a constrainAs block that links the scope's start anchor to the reference's
 * start and the scope's top anchor to the reference's top.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsBlock extends Lambda implements Function1 {
    /**
     * invoke reads no fields of its own, so this one instance serves every call.
     */
    public static final ConstrainAsBlock instance = new ConstrainAsBlock();

    public ConstrainAsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnchorScope scope = (AnchorScope) obj;
        Intrinsics2.checkNotNull(scope, "$this$constrainAs");
        ConstrainedLayoutReference ids = scope.ids;
        VerticalAnchor v = ids.start;

        ClampUtils.linkTo(scope.startAnchor, v);
        ClampUtils.link(scope.topAnchor, ids.top);
        // Returns Unit because the block acts only through the two link calls above.
        return Unit.INSTANCE;
    }

}
