package unnamed.booking;

/** The source-information marker that the booking dialog's decompiled composables read and leave unused. */
public final class ComposeKey {
    public static final ComposeKey INSTANCE = new ComposeKey();

    private ComposeKey() {
    }
}
