/*
 * Offset lambda that reads the float held in the connection's state, converts it with gb4.S, and
 * returns it as a horizontal offset packed with y fixed at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetCalculator extends Lambda implements Function1 {
    public final ConnectionData connectionData;

    public OffsetCalculator(ConnectionData c) {
        super(1);
        connectionData = c;
    }

    @Override
    public final Object invoke(Object obj) {
        cv0 density = (cv0) obj;
        Intrinsics2.checkNotNullParameter(density, "$this$offset");
        return new q42(ClampUtils.pack(gb4.S(((Number) connectionData.info.value.getValue()).floatValue()), 0));
    }
}
