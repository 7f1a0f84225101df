package unnamed.text;

import androidx.compose.ui.BiasAlignment;

/** ui's Alignment.Companion as AutoSizeText reads it. */
public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        /** Alignment.TopStart. */
        public static final BiasAlignment topStart = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();

        private Companion() {
        }
    }
}
