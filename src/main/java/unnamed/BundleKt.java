package unnamed;

import android.os.Bundle;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Pair;

/** Static helpers of several libraries that R8 merged into one class: bundles, null checks and sp text sizes. */
public final class BundleKt {
    private BundleKt() {
    }

    public static Bundle bundleOf(Pair<String, ?>[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** The size in sp (TextUnit packed in a long). */
    public static long intSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packSp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSizeFromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSizeFromFloat(float value) {
        return TextUnitKt.getSp(value);
    }

    /** The Android typeface as a Compose Typeface (AndroidTypeface_androidKt.Typeface). */
    public static androidx.compose.ui.text.font.Typeface toFontResource(android.graphics.Typeface typeface) {
        return AndroidTypeface_androidKt.Typeface(typeface);
    }

    public static androidx.compose.ui.text.font.Typeface fontResourceOf(android.graphics.Typeface typeface) {
        return AndroidTypeface_androidKt.Typeface(typeface);
    }
}
