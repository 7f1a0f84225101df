package unnamed.text;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.Typeface;

/** Text sizes in sp and Android typefaces as Compose ones, under the name HtmlTextKt uses. */
public final class BundleKt {
    private BundleKt() {
    }

    /** [value] sp, packed in a long. */
    public static long textSizeFromInt(int value) {
        return unnamed.BundleKt.textSizeFromInt(value);
    }

    /** [value] sp, packed in a long. */
    public static long textSizeFromFloat(float value) {
        return unnamed.BundleKt.textSizeFromFloat(value);
    }

    /** The Android typeface as a Compose Typeface (AndroidTypeface_androidKt.Typeface). */
    public static Typeface toPlatformTypeface(android.graphics.Typeface typeface) {
        return AndroidTypeface_androidKt.Typeface(typeface);
    }
}
