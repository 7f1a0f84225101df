package unnamed.medicine;

/** The compiler's composable marker that the result card's decompiled code reads and leaves unused. */
public final class UiDefaults {
    public static final UiDefaultsHolder HOLDER = new UiDefaultsHolder();

    private UiDefaults() {
    }
}
