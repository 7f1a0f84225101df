/*
 * Stateless two-argument lambda, shared as INSTANCE, that asks an IntrinsicMeasurable for its
 * intrinsic size using an int unboxed from any Number.
 */
package unnamed;

public final class IntrinsicSizeFunction extends Lambda implements Function2 {
    public static final IntrinsicSizeFunction INSTANCE = new IntrinsicSizeFunction();

    public IntrinsicSizeFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object constraintsArg) {
        IntrinsicMeasurable measurable = (IntrinsicMeasurable) receiver;
        int constraints = ((Number) constraintsArg).intValue();
        return measurable.intrinsicSize(constraints);
    }
}
