/*
 * One-argument function that, given a ki0 scope, calls linkTo on the scope's Z with the stored
 * constraintId and two zero values, then passes the scope's S and the anchor's B to b7.M0, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintBlock extends Lambda implements Function1 {
    public final li0 anchorReference;
    public final ri0.V constraintId;

    public ConstraintBlock(ri0.V constraintId, li0 anchorReference) {
        super(1);
        this.constraintId = constraintId;
        this.anchorReference = anchorReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ki0 scope = (ki0) obj;
        // A null scope throws here, before any linking happens.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        scope.Z.linkTo(this.constraintId, 0.0F, 0.0F);
        b7.M0(scope.S, this.anchorReference.B);
        return Unit.INSTANCE;
    }
}
