/*
 * Constraint block that links the receiver's start and end to its parent, puts its top below ref's
 * bottom and ties its bottom to the parent's bottom. RatingPrompt uses it to place the thumbs-down
 * button under the thumbs-up button, at the bottom of the layout.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThumbDownConstraint extends Lambda implements Function1 {
    public ThumbDownConstraint(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }
    public final ConstrainedLayoutReference ref;

    @Override
    public final Object invoke(Object p0) {
        ConstrainScope receiver = (ConstrainScope)p0;
        Intrinsics.checkNotNullParameter(receiver, "$this$constrainAs");
        ConstrainedLayoutReference parent = receiver.parent;
        ClampUtils.linkTo(receiver.start, parent.start);
        ClampUtils.linkTo(receiver.end, parent.end) ;
        ComposeHelpers.linkTo(receiver.top, ref.bottom);
        ComposeHelpers.linkTo(receiver.bottom, parent.bottom);
        return Unit.INSTANCE;
    }
}
