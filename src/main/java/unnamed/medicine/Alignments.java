package unnamed.medicine;

/** The alignments of the result card's row (centred vertically) and column (at the start). */
public final class Alignments {
    public static final androidx.compose.ui.Alignment.Vertical Center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignments() {
    }
}
