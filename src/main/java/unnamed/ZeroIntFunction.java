package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function that casts its argument to Number and then always returns the boxed integer 0.
 */
public final class ZeroIntFunction extends Lambda implements Function1 {
    public static final ZeroIntFunction INSTANCE = new ZeroIntFunction();

    public ZeroIntFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ((Number)p0).intValue();
        return 0;
    }
}
