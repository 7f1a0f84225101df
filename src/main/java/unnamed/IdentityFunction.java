package unnamed;

public final class IdentityFunction extends zd2<Object> implements vp1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object E(Object obj) {
        // Returns the argument unchanged, including null.
        return obj;
    }
}
