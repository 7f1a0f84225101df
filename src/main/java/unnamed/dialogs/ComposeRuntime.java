package unnamed.dialogs;

/** The composable-code marker the support screen's decompiled lambda reads before its body (Token); it carries nothing. */
public final class ComposeRuntime {
    public static final Token token = new Token();

    private ComposeRuntime() {
    }

    public static final class Token {
        private Token() {
        }
    }
}
