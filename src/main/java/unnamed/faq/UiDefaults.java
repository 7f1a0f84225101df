package unnamed.faq;

/** The R8-merged holder AcceptButtonLambda reads before its button; it holds nothing used. */
public final class UiDefaults {
    public static final UiDefaultsHolder HOLDER = new UiDefaultsHolder();

    private UiDefaults() {
    }
}
