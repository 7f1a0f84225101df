package unnamed.settings;

import androidx.compose.runtime.Composer;

/** R8-outlined step of an inlined layout node under the name the profile buttons' decompiled code uses. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void invokeContent(int changed, ComposableContent content, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        unnamed.NodeUpdates.invokeContent(changed, content.materializer, updater, composer, nodeContentKey, contentKey);
    }
}
