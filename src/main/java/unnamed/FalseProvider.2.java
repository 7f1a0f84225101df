package unnamed;

public final class FalseProvider extends zd2 implements tp1 {
    /**
     * Stateless, so one shared INSTANCE serves every caller and always returns Boolean.FALSE.
     */
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
