package unnamed.surface;

import androidx.compose.ui.Alignment;

/** ui's Alignment.Companion as SurfaceKt's decompiled code reads it: DEFAULT is TopStart. */
public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        public static final Alignment DEFAULT = Alignment.Companion.getTopStart();

        private Companion() {
        }
    }
}
