package unnamed;

public final class NullTransform extends zd2 implements vp1 {
    /**
     * Shared instance. E ignores its argument and always returns null.
     */
    public static final NullTransform INSTANCE = new NullTransform();

    public NullTransform() {
        super(1);
    }

    @Override
    public final Object E(Object obj) {
        return null;
    }
}
