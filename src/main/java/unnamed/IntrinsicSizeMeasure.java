/*
 * Two-argument function that asks a SizeMeasurable for its intrinsic size at a given int, boxing
 * the result.
 */
package unnamed;

public final class IntrinsicSizeMeasure extends Lambda implements Function2 {
    public static final IntrinsicSizeMeasure INSTANCE = new IntrinsicSizeMeasure();

    public IntrinsicSizeMeasure() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SizeMeasurable measurable = (SizeMeasurable) obj;
        // The second argument may be any Number; intValue truncates it, so 7.9 becomes 7.
        int intValue = ((Number) obj2).intValue();
        Intrinsics2.checkNotNullParameter(measurable, "$this$intrinsicSize");
        return Integer.valueOf(measurable.intrinsicSize(intValue));
    }
}
