package unnamed;

public final class DefaultColorProvider extends zd2 implements tp1 {

    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    public DefaultColorProvider() {
        super(0);
    }

    /**
     * Each call wraps black in a new PackedColor.
     */
    @Override
    public final Object invoke() {
        long l = PackedColor.BLACK;
        return new PackedColor(l);
    }
}
