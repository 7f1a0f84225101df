package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchor;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class QueueTitleConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $queueAnchor;

    public QueueTitleConstraints(ConstrainedLayoutReference keys) {
        super(1);
        this.$queueAnchor = keys;
    }

    @Override
    public final Object invoke(Object obj) {
        // Pins the title to the parent's start and top, and links its end to the start of the
        // queue anchor so the text ends before it; its width fills that room.
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics2.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.parent;
        VerticalAnchor parentStart = parent.start;
        ClampUtils.linkTo(constrainAs.start, parentStart);
        ClampUtils.linkTo(constrainAs.top, parent.top);
        VerticalAnchor anchorStart = this.$queueAnchor.start;
        ClampUtils.linkTo(constrainAs.end, anchorStart);
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
