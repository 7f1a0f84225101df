package unnamed;

/** The token that ComposeTrace.TOKEN holds; callers read it into a local and never use it. */
public final class ComposeTrace$Token {
    ComposeTrace$Token() {
    }
}
