/*
 * Singleton two-argument function that casts its first argument to IntrinsicMeasurable and its
 * second to Number. It checks that the measurable is not null and returns the result of calling
 * its h with the int value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicMeasureFunction extends Lambda implements Function2 {
    public static final IntrinsicMeasureFunction INSTANCE = new IntrinsicMeasureFunction();

    public IntrinsicMeasureFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntrinsicMeasurable measurable = (IntrinsicMeasurable) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
        return measurable.h(intValue);
    }
}
