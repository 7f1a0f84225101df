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
}
