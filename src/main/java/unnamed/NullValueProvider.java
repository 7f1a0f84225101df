package unnamed;

/**
 * A zero-argument function that always returns null, passed as a default-value argument.
 */
public final class NullValueProvider extends zd2 implements tp1 {
    public static final NullValueProvider INSTANCE = new NullValueProvider();

    public NullValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
