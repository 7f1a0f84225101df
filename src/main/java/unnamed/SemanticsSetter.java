/*
 * Kotlin lambda that, applied to a SemanticsReceiver, stores a StateReader over the captured
 * holder under SemanticsKeys.STATE and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsSetter extends Lambda implements Function1 {
    public final StateHolder<StateValue> holder;

    public SemanticsSetter(StateHolder<StateValue> holder) {
        // Lambda's constructor argument is the arity, here one parameter.
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        receiver.put(SemanticsKeys.STATE, new StateReader(this.holder));
        return Unit.INSTANCE;
    }
}
