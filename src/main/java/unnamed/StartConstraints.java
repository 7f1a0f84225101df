package unnamed;
import androidx.constraintlayout.compose.Dimension;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Links start to the scope's own start ref and end to the start of the given refs. Top and bottom
 * follow the scope's refs, and the width fills the room between its links.
 */
public final class StartConstraints extends Lambda implements Function1 {
    public final ConstrainedRefs $refs;

    public StartConstraints(ConstrainedRefs constrainedRefs) {
        super(1);
        this.$refs = constrainedRefs;
    }

    public final void invoke(ConstraintScope scope) {
        Intrinsics2.checkNotNullParameter(scope, "$this$constrainAs");
        ClampUtils.linkTo(scope.start, scope.refs.start);
        ClampUtils.linkTo(scope.end, this.$refs.start);
        ClampUtils.linkVertical(scope.top, scope.refs.top);
        ClampUtils.linkVertical(scope.bottom, scope.refs.bottom);
        scope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstraintScope) obj);
        return Unit.INSTANCE;
    }
}
