package unnamed.medicine;

/** ui's Alignment.Companion.Start under the name the prescription search's decompiled code uses. */
public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

        private Companion() {
        }
    }
}
