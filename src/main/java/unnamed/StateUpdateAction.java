/*
 * Function that stores a new state value and then runs a completion callback.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction extends Lambda implements Function1 {
    public final Function0<Unit> onComplete;
    public final MutableValueHolder<StateValue> state;

    public StateUpdateAction(MutableValueHolder mutableValueHolder, Function0 function0) {
        super(1);
        this.onComplete = function0;
        this.state = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        StateValue it = (StateValue) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        // The value is stored before onComplete runs, so the callback already sees the new value.
        this.state.setValue(it);
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
