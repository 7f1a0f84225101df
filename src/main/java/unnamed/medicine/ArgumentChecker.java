package unnamed.medicine;

import androidx.compose.runtime.Composer;

/** R8-outlined step of an inlined layout node under the name the result card's decompiled code uses. */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void ComposeNode(int changed, ModifierMaterializer materializer, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        MaterializerOutline.invokeAndStartGroups(changed, materializer, updater, composer, nodeContentKey, contentKey);
    }
}
