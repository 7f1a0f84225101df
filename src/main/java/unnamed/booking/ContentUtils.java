package unnamed.booking;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import unnamed.tq;

/** R8-outlined step of an inlined layout node under the name the booking dialog's decompiled code uses. */
public final class ContentUtils {
    private ContentUtils() {
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void applyContent(int changed, Function3 materializer, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        tq.V(changed, materializer, updater, composer, nodeContentKey, contentKey);
    }
}
