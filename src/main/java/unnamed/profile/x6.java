package unnamed.profile;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion under its obfuscated name: the alignments TitleComposables reads. */
public final class x6 {
    private x6() {
    }

    public static final class Code {
        /** Alignment.CenterHorizontally. */
        public static final lr.Code c = new lr.Code(Alignment.Companion.getCenterHorizontally());

        private Code() {
        }
    }
}
