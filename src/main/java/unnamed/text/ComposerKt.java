package unnamed.text;

/**
 * A read of a runtime static that R8 left in AutoSizeText before its first remembered value; the
 * value is never used.
 */
public final class ComposerKt {
    public static final Marker marker = new Marker();

    private ComposerKt() {
    }

    /** The type of {@link #marker}; it carries nothing. */
    public static final class Marker {
        private Marker() {
        }
    }
}
