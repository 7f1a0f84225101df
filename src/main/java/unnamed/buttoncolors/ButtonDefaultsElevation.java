package unnamed.buttoncolors;

/**
 * The marker value that ButtonComposableHolderCode's decompiled code reads before its body (a
 * trace of an inlined read of a defaults object); it carries nothing.
 */
public final class ButtonDefaultsElevation {
    public static final Companion Companion = new Companion();

    private ButtonDefaultsElevation() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
