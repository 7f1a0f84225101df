package unnamed.booking;

import kotlin.jvm.functions.Function3;

import unnamed.se2;

/** LayoutKt.materializerOf under the name the booking dialog's decompiled code uses. */
public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static Function3 materializerOf(Materialized modifier) {
        return se2.V(modifier.modifier);
    }
}
