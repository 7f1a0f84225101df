/*
 * A single shared function that takes an IntrinsicMeasureScope and an integer and returns that
 * scope's intrinsic width for the integer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeFunction3 extends Lambda implements Function2 {
    public static final IntrinsicSizeFunction3 INSTANCE;

    static {
        INSTANCE = new IntrinsicSizeFunction3();
    }

    public IntrinsicSizeFunction3() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final IntrinsicMeasureScope intrinsicMeasureScope = (IntrinsicMeasureScope)o;
        // The second argument must be a Number, and it is narrowed to int.
        final int intValue = ((Number)o2).intValue();
        // A null scope fails here, before any measuring.
        Intrinsics.checkNotNullParameter((Object)intrinsicMeasureScope, "$this$intrinsicSize");
        return intrinsicMeasureScope.intrinsicWidth(intValue);
    }
}
