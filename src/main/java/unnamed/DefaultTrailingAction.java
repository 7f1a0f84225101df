package unnamed;

/**
 * No-op default for onDone; always returns ut4.Code.
 */
public final class DefaultTrailingAction extends zd2 implements tp1 {
    public static final DefaultTrailingAction INSTANCE = new DefaultTrailingAction();

    public DefaultTrailingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ut4.Code;
    }
}
