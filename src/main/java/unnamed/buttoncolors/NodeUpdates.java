package unnamed.buttoncolors;

import androidx.compose.runtime.Composer;
import unnamed.tq;

/** The modifier step of an inlined layout node and the start of its content groups, under the name ProgressIndicatorRow's decompiled code uses. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void finishNode(int changed, SkippableContent content, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        tq.V(changed, content.materializer, updater, composer, nodeContentKey, contentKey);
    }
}
