package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;
import unnamed.NodeUpdates;

/** R8-merged Compose helpers under the name ButtonContent's decompiled code uses. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The body of remember { MutableInteractionSource() } for an empty slot: a new source, stored in the slot. */
    public static InteractionState createInteractionState(Composer composer) {
        InteractionState state = new InteractionStateImpl();
        composer.updateRememberedValue(state);
        return state;
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void applyContent(int changed, ComposableBlock materializer, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        NodeUpdates.invokeContent(changed, materializer.materializer, updater, composer, nodeContentKey, contentKey);
    }
}
