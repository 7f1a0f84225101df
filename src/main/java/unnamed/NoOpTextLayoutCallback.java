package unnamed;

/**
 * Default onTextLayout for showText; every layout result is ignored here.
 */
public final class NoOpTextLayoutCallback extends zd2 implements vp1 {
    public static final NoOpTextLayoutCallback INSTANCE = new NoOpTextLayoutCallback();

    public NoOpTextLayoutCallback() {
        super(1);
    }

    @Override
    public final Object E(Object layoutResult) {
        return ut4.Code;
    }
}
