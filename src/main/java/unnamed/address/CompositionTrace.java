package unnamed.address;

/** The composition-trace marker the region selector reads before its body; it carries nothing. */
public final class CompositionTrace {
    public static final Token TOKEN = new Token();

    private CompositionTrace() {
    }

    public static final class Token {
        private Token() {
        }
    }
}
