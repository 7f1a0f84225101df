package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** Merged statics: bundleOf(pairs). */
public final class pq0 {
    private pq0() {
    }

    /** bundleOf(*pairs). */
    public static Bundle a(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** The size in sp (TextUnit packed in a long). */
    public static long A(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit's checkArithmetic: both sizes specified and of one unit type. */
    public static void e(long first, long second) {
        gm4.e(first, second);
    }
}
