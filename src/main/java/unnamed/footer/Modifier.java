package unnamed.footer;

/** androidx.compose.ui.Modifier as AnimatedVisibilityIcon's decompiled code names it. */
public final class Modifier {
    private Modifier() {
    }

    /** Modifier.Companion, the empty modifier; INSTANCE_HOLDER is it. */
    public static final class Companion extends Modifier2.Wrapped {
        // Written out in full: the Modifier's own Companion is a member type here too.
        public static final unnamed.footer.Modifier.Companion INSTANCE_HOLDER = new unnamed.footer.Modifier.Companion();

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
