package unnamed.booking;

import androidx.compose.ui.Alignment;

/** The default alignments of Row (Top) and Column (Start), as the booking dialog's decompiled code reads them. */
public final class Config {
    private Config() {
    }

    public static final class Defaults {
        public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

        private Defaults() {
        }
    }
}
