/*
 * Shared semantics block that only checks its receiver for null and sets no properties. The
 * untyped invoke casts its argument to a semantics receiver, so any other type throws, and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsConfigurator extends Lambda implements Function1 {
    public static final SemanticsConfigurator INSTANCE = new SemanticsConfigurator();

    public SemanticsConfigurator() {
        super(1);
    }

    public final void invoke(SemanticsPropertyReceiver receiver) {
        Intrinsics2.checkNotNullParameter(receiver, "$this$semantics");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
