package unnamed.booking;

/** Holds the source-information marker that the booking dialog's decompiled composables read. */
public final class ComposeKeys {
    public static final ComposeKey KEY = ComposeKey.INSTANCE;
    public static final Companion instance = new Companion();

    private ComposeKeys() {
    }

    /** The marker as ListItemContent reads it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
