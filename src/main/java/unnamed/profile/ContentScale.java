package unnamed.profile;

/** ui's ContentScale under the name the profile image's decompiled code reads. */
public final class ContentScale {
    private ContentScale() {
    }

    public static final class Companion {
        /** ContentScale.Crop: the image fills the circle, cropped to it. */
        public static final androidx.compose.ui.layout.ContentScale DEFAULT = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

        private Companion() {
        }
    }
}
