/*
 * One-argument callback that rejects a null value, stores the value in the held ValueSink and
 * returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter2 extends Lambda implements Function1
{
    public final ValueSink state;

    public StateSetter2(final ValueSink state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(final Object value) {
        Intrinsics2.checkParameterNotNull(value, "value");
        this.state.set(value);
        return UnitValue.INSTANCE;
    }
}
