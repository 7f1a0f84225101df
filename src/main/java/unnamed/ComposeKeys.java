package unnamed;

/** Holder of the Composer companion (ComposeKeysCompanion), as its decompiled callers read it. */
public final class ComposeKeys {
    public static final ComposeKeysCompanion instance = ComposeKeysCompanion.INSTANCE;

    private ComposeKeys() {
    }
}
