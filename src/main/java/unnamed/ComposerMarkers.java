package unnamed;

/** The composable-code marker its decompiled callers read before a body (it carries nothing). */
public final class ComposerMarkers {
    public static final Marker MARKER = new Marker();

    private ComposerMarkers() {
    }

    public static final class Marker {
        private Marker() {
        }
    }
}
