package unnamed.buttoncontent;

/** The app theme object that inlined theme reads leave behind in TitledButtonKt's decompiled code (it carries nothing). */
public final class AppTheme {
    public static final Companion Companion = new Companion();

    private AppTheme() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
