package unnamed.profiletab;

import androidx.compose.ui.Alignment;

/** Alignment.Companion as the profile screen reads it: Column's default horizontal alignment (Start). */
public final class Config {
    private Config() {
    }

    public static final class Companion {
        public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();

        private Companion() {
        }
    }
}
