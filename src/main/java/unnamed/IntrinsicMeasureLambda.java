/*
 * A stateless two-argument function, shared as INSTANCE, that returns a measurable's minimum
 * intrinsic width for a given size. The second argument must be a Number and is truncated to an
 * int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicMeasureLambda extends Lambda implements Function2 {
    public static final IntrinsicMeasureLambda INSTANCE = new IntrinsicMeasureLambda();

    public IntrinsicMeasureLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object measurableArg, Object sizeArg) {
        IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurableArg;
        int intValue = ((Number) sizeArg).intValue();
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
        return intrinsicMeasurable.minIntrinsicWidth(intValue);
    }
}
