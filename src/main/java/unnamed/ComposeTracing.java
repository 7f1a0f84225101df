package unnamed;

/**
 * Static markers that R8 left in composable code: callers read them into locals and never use
 * them. They carry no state.
 */
public final class ComposeTracing {
    public static final Marker MARKER = new Marker();
    public static final Marker marker = MARKER;
    public static final Handle handle = new Handle();

    private ComposeTracing() {
    }

    public static final class Marker {
    }

    public static final class Handle {
    }
}
