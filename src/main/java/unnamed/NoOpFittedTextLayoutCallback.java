package unnamed;

/**
 * Default onTextLayout for showTextLayout; every layout result is ignored here.
 */
public final class NoOpFittedTextLayoutCallback extends zd2 implements vp1 {
    public static final NoOpFittedTextLayoutCallback INSTANCE = new NoOpFittedTextLayoutCallback();

    public NoOpFittedTextLayoutCallback() {
        super(1);
    }

    @Override
    public final Object E(Object layoutResult) {
        return ut4.Code;
    }
}
