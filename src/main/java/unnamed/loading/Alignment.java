package unnamed.loading;

import androidx.compose.ui.BiasAlignment;

/** ui's Alignment.Companion under the letters LoadingContentKt's decompiled code reads: Code = TopStart, B = Center. */
public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment Code = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final BiasAlignment B = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();

        private Companion() {
        }
    }
}
