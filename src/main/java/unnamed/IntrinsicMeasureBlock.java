/*
 * Shared stateless two-argument function. Given an IntrinsicMeasurable and an int, it returns that
 * measurable's max intrinsic width for the int. A null measurable throws from the Kotlin null
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicMeasureBlock extends Lambda implements Function2 {
    public static final IntrinsicMeasureBlock INSTANCE         = new IntrinsicMeasureBlock();

    public IntrinsicMeasureBlock() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntrinsicMeasurable iw = (IntrinsicMeasurable) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter((Object) iw, "intrinsicMeasurable");
        return iw.maxIntrinsicWidth(intValue);
    }
}
