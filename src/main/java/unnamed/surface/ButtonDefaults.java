package unnamed.surface;

/** Holds the {@link ThemeToken} marker under the name SurfaceKt's decompiled code reads it by. */
public final class ButtonDefaults {
    public static final ThemeToken TOKEN = new ThemeToken();

    private ButtonDefaults() {
    }
}
