/*
 * One-argument callback that turns a Number into an int, stores it in the state holder and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter extends Lambda implements Function1 {
    public final MutableValueHolder<Integer> state;

    public IntStateSetter(MutableValueHolder<Integer> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // intValue truncates, so 2.7 is stored as 2. An argument that isn't a Number throws
        // ClassCastException.
        Integer integer = ((Number) value).intValue();
        state.setValue(integer);
        return Unit.INSTANCE;
    }
}
