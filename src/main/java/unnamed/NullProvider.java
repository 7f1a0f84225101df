package unnamed;

/**
 * Holds no state; invoke always returns null, so INSTANCE serves every caller.
 */
public final class NullProvider
extends zd2
implements tp1 {
    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
