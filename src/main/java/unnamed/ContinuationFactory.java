package unnamed;

public final class ContinuationFactory extends zd2 implements vp1 {
    public static final ContinuationFactory INSTANCE = new ContinuationFactory();

    public ContinuationFactory() {
        super(1);
    }

    /**
     * The SelectionState is only null-checked; every call builds a new xw0 with B from xw0.D and C
     * true.
     */
    @Override
    public final Object E(Object state) {
        Intrinsics2.checkNotNullParameter((SelectionState) state, "it");
        Object mode = xw0.D;
        xw0 dimension = new xw0();
        dimension.B = mode;
        dimension.C = true;
        return dimension;
    }
}
