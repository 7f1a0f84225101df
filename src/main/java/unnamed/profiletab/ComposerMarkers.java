package unnamed.profiletab;

/** The marker value the profile screen's decompiled code reads before a group; it holds nothing. */
public final class ComposerMarkers {
    public static final Marker CURRENT = new Marker();

    private ComposerMarkers() {
    }

    public static final class Marker {
        Marker() {
        }
    }
}
