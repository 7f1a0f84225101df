package unnamed;

/**
 * Static markers that R8 left in composable code: callers read them into locals and never use
 * them. They carry no state.
 */
public final class ComposeTrace {
    public static final Marker MARKER = new Marker();
    public static final ComposeTrace$Token TOKEN = new ComposeTrace$Token();

    private ComposeTrace() {
    }

    public static final class Marker {
    }
}
