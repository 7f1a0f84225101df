package unnamed;

/**
 * Static markers that R8 left in composable code: callers read them into locals and never use
 * them. They carry no state.
 */
public final class ComposerTrace {
    public static final Marker MARKER = new Marker();
    public static final Marker current = MARKER;

    private ComposerTrace() {
    }

    public static final class Marker {
    }
}
