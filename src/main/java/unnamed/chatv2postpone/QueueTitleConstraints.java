package unnamed.chatv2postpone;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ClampUtils;
import unnamed.Intrinsics2;

/**
 * The postponed banner's title constraints: from the parent's start to the start of the clock icon
 * ({@code icon}), centred between the parent's top and bottom, as wide as the room between its links.
 */
public final class QueueTitleConstraints extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CardUi.IdKeys icon;

    public QueueTitleConstraints(CardUi.IdKeys icon) {
        super(1);
        this.icon = icon;
    }

    @Override
    public Unit invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.parent;
        ClampUtils.linkTo(scope.start, parent.start);
        ClampUtils.linkTo(scope.end, icon.start);
        ClampUtils.linkTo(scope.top, parent.top);
        ClampUtils.linkTo(scope.bottom, parent.bottom);
        scope.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
