package unnamed;

/**
 * No-op default for action; always returns ut4.Code.
 */
public final class DefaultAction extends zd2 implements tp1 {
    public static final DefaultAction INSTANCE = new DefaultAction();

    public DefaultAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ut4.Code;
    }
}
