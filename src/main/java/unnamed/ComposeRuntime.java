package unnamed;

/** The composable-code marker its decompiled callers read before a body (it carries nothing). */
public final class ComposeRuntime {
    public static final Marker MARKER = new Marker();

    private ComposeRuntime() {
    }

    public static final class Marker {
        private Marker() {
        }
    }
}
