package unnamed.faq;

/** The R8-merged holder that SupportFaqKt reads before its column (ColumnScopeInstance); it holds nothing used. */
public final class ComposeDefaults {
    public static final Holder INSTANCE = new Holder();

    private ComposeDefaults() {
    }

    public static final class Holder {
    }
}
