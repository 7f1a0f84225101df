package unnamed.footer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import unnamed.NodeUpdates;

/** An R8-outlined step of an inlined layout node under the name AnimatedVisibilityIcon's decompiled code uses. */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void Layout(int changed, Function3<?, ?, ?, ?> materializer, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        NodeUpdates.invokeContent(changed, materializer, updater, composer, nodeContentKey, contentKey);
    }
}
