package unnamed.booking;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier as the booking dialog's decompiled code holds it. */
public class Materialized {
    public final Modifier modifier;

    public Materialized(Modifier modifier) {
        this.modifier = modifier;
    }

    /** Modifier.Companion, the empty modifier. */
    public static final class Companion extends Materialized {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
            super(Modifier.Companion);
        }
    }
}
