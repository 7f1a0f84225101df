package unnamed;

/**
 * Static markers that R8 left in composable code: callers read them into locals and never use
 * them. They carry no state.
 */
public final class CompositionTrace {
    public static final Token TOKEN = new Token();

    private CompositionTrace() {
    }

    public static final class Token {
    }
}
