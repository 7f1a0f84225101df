package unnamed.medicine;

import androidx.compose.runtime.Composer;

/** R8-outlined step of an inlined layout node under the name the prescription search's decompiled code uses. */
public final class MaterializerOutline {
    private MaterializerOutline() {
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void invokeAndStartGroups(int changed, ModifierMaterializer materializer, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        unnamed.NodeUpdates.invokeContent(changed, materializer.materializer, updater, composer, nodeContentKey, contentKey);
    }
}
