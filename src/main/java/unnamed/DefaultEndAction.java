package unnamed;

/**
 * No-op default for endAction; always returns ut4.Code.
 */
public final class DefaultEndAction extends zd2 implements tp1 {
    public static final DefaultEndAction INSTANCE = new DefaultEndAction();

    public DefaultEndAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ut4.Code;
    }
}
