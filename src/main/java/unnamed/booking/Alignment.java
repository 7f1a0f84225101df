package unnamed.booking;

/** androidx.compose.ui.Alignment.Companion: the alignment the booking dialog's buttons column reads. */
public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

        private Companion() {
        }
    }
}
