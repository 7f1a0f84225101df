package unnamed.profile;

/** Holder of the marker the title with info's decompiled code reads. */
public final class ComposeKeys {
    public static final ComposeKey MARKER = new ComposeKey();

    private ComposeKeys() {
    }
}
