/*
 * Stateless constraint block, shared through INSTANCE, that links the receiver's start, end and
 * top to its parent and marks it GONE. RatingPrompt applies it to the title text.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleConstraint extends Lambda implements Function1 {

    public static final TitleConstraint INSTANCE = new TitleConstraint();

    public TitleConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ConstrainScope receiver = (ConstrainScope)p0;
        Intrinsics.checkNotNullParameter(receiver, "$this$constrainAs");
        ConstrainedLayoutReference parent = receiver.parent;
        ClampUtils.linkTo(receiver.start, parent.start);
        ClampUtils.linkTo(receiver.end, parent.end) ;
        ComposeHelpers.linkTo(receiver.top, parent.top);
        // The visibility is set to Visibility.GONE on every call, and no bottom constraint is
        // added.
        receiver.setVisibility(new VisibilityValue(Visibility.GONE));
        return Unit.INSTANCE;
    }
}
