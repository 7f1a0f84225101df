package unnamed.rating;

/** The source-information marker the rating prompt's decompiled code reads at the start of a body. */
public final class ComposeDefaults {
    public static final ComposeDefaultsValue DEFAULT = new ComposeDefaultsValue();

    private ComposeDefaults() {
    }
}
