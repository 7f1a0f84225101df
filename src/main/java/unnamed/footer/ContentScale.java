/*
 * Gives the Crop content scale as a static field, taken once from ui's ContentScale.Companion when
 * the nested class loads.
 */
package unnamed.footer;

/** androidx.compose.ui.layout.ContentScale.Companion as AnimatedVisibilityIcon's decompiled code reads it. */
public final class ContentScale {
    private ContentScale() {
    }

    public static final class Companion {
        /** ContentScale.Crop. */
        public static final androidx.compose.ui.layout.ContentScale Crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

        private Companion() {
        }
    }
}
