/*
 * Constraint block for constrainAs that links the receiver's start and end to its parent's start
 * and end and stacks it vertically between two other references. In RatingPrompt it places the
 * thumbs-up button below the title and above the thumbs-down button.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonsConstraint extends Lambda implements Function1 {


    public ButtonsConstraint(ConstrainedLayoutReference firstRef, ConstrainedLayoutReference secondRef) {
        super(1);
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    public final ConstrainedLayoutReference secondRef;

    public final ConstrainedLayoutReference firstRef;

    @Override
    public final Object invoke(Object p0) {
        ConstrainScope receiver = (ConstrainScope)p0;
        Intrinsics.checkNotNullParameter(receiver, "$this$constrainAs");
        ConstrainedLayoutReference parent = receiver.parent;
        ClampUtils.linkTo(receiver.start, parent.start);
        ClampUtils.linkTo(receiver.end, parent.end) ;
        // Top follows firstRef's bottom and bottom follows secondRef's top, so the receiver's
        // vertical space is bounded by the two refs.
        ComposeHelpers.linkTo(receiver.top, firstRef.bottom);
        ComposeHelpers.linkTo(receiver.bottom, secondRef.top);
        return Unit.INSTANCE;
    }
}
