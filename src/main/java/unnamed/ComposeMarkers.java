package unnamed;

/** Holder of the Composer companion (ComposeMarker) under the names its decompiled callers read. */
public final class ComposeMarkers {
    public static final Marker DEFAULT = new Marker();
    public static final Marker CURRENT = DEFAULT;
    public static final Marker MARKER = DEFAULT;

    private ComposeMarkers() {
    }

    /** The Composer companion. */
    public static final class Marker extends ComposeMarker {
        Marker() {
        }
    }
}
