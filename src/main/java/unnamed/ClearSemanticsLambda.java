/*
 * A shared one-argument lambda that only null-checks its SemanticsPropertyReceiver and returns
 * Unit. ExposedDropdownIcons passes it as a SemanticsElement's properties block, so that block
 * sets nothing.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSemanticsLambda extends Lambda implements Function1 {
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda();

    public ClearSemanticsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
