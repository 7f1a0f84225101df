/*
 * Function that takes a clock and stores, in a float state, the value PackedSize.getHeight gives
 * for the clock's millis.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueSetter extends Lambda implements Function1 {
    public final MutableValueHolder<Float> floatState;

    public FloatValueSetter(MutableValueHolder<Float> mutableValueHolder) {
        super(1);
        this.floatState = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Clock2 clock2 = (Clock2) obj;
        Intrinsics2.checkNotNullParameter(clock2, "it");
        this.floatState.setValue(Float.valueOf(PackedSize.getHeight(clock2.millis())));
        return Unit.INSTANCE;
    }
}
