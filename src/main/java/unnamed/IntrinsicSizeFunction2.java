/*
 * Two-argument function that casts its first argument to IntrinsicSizeMeasurable and its second to
 * a Number, then returns intrinsicSize for that int.
 */
package unnamed;

public final class IntrinsicSizeFunction2 extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance suffices.
     */
    public static final IntrinsicSizeFunction2 INSTANCE = new IntrinsicSizeFunction2();

    public IntrinsicSizeFunction2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntrinsicSizeMeasurable measurable = (IntrinsicSizeMeasurable) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics2.checkNotNullParameter(measurable, "$this$intrinsicSize");
        return measurable.intrinsicSize(intValue);
    }
}
