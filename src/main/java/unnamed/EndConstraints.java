package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mirror of StartConstraints: start follows the given refs' end and end follows the scope's end.
 * Unlike StartConstraints, the width is not set.
 */
public final class EndConstraints extends Lambda implements Function1 {
    public final ConstrainedRefs $refs;

    public EndConstraints(ConstrainedRefs constrainedRefs) {
        super(1);
        this.$refs = constrainedRefs;
    }

    public final void invoke(ConstraintScope scope) {
        Intrinsics2.checkNotNullParameter(scope, "$this$constrainAs");
        ClampUtils.linkTo(scope.start, this.$refs.end);
        ClampUtils.linkTo(scope.end, scope.refs.end);
        ClampUtils.linkVertical(scope.top, scope.refs.top);
        ClampUtils.linkVertical(scope.bottom, scope.refs.bottom);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstraintScope) obj);
        return Unit.INSTANCE;
    }
}
