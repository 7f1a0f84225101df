package unnamed;

/**
 * No-op default for leadingAction; always returns ut4.Code.
 */
public final class DefaultLeadingAction extends zd2 implements tp1 {
    public static final DefaultLeadingAction INSTANCE = new DefaultLeadingAction();

    public DefaultLeadingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ut4.Code;
    }
}
