package unnamed.loading;

import androidx.compose.runtime.Composer;
import unnamed.NodeUpdates;

/** R8-outlined step of an inlined layout node under the name LoadingContentKt's decompiled code uses. */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void beginContent(int changed, ComposableLambdaImpl materializer, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        NodeUpdates.invokeContent(changed, materializer.materializer, updater, composer, nodeContentKey, contentKey);
    }
}
