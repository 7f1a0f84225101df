package unnamed.surface;

/** The marker value SurfaceKt's decompiled code reads at the start of each composable body; it does nothing. */
public final class ThemeToken {
    ThemeToken() {
    }
}
