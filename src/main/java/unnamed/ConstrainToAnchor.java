/*
 * Constraint block for constrainAs that links the receiver's S anchor to the B anchor, and its C
 * anchor to the Z anchor, of the li0 given at construction. The feedback screen uses it to place
 * the send button against the text field's reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToAnchor extends Lambda implements Function1 {
    public final li0 anchor;

    public ConstrainToAnchor(li0 reference) {
        super(1);
        this.anchor = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ki0 ki = (ki0) obj;
        Intrinsics2.checkNotNullParameter(ki, "$this$constrainAs");
        li0 li = this.anchor;
        ConstraintAnchors.Side code = li.B;
        ClampUtils.linkTo(ki.S, code);
        ClampUtils.linkTo(ki.C, li.Z);
        return Unit.INSTANCE;
    }
}
