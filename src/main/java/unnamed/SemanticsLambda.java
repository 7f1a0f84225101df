/*
 * Compose semantics block that sets the content description to label and registers an action
 * handled by an ActionRunner wrapping the stored Function0.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final Function0<Unit> action;
    public final String label;

    public SemanticsLambda(String str, Function0<Unit> function0) {
        super(1);
        this.label = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // Fails fast with the receiver's parameter name when a null receiver is passed.
        Intrinsics2.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsKeys.setContentDescription(semanticsPropertyReceiver, this.label);
        SemanticsKeys.setAction(semanticsPropertyReceiver, null, new ActionRunner(this.action));
        return Unit.INSTANCE;
    }
}
