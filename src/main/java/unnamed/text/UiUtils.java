package unnamed.text;

import unnamed.tq;

/** R8-outlined step of an inlined layout node under the name AutoSizeText uses. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void writeFrame(int changed, MaterializerScope materializer, androidx.compose.runtime.Composer updater,
            androidx.compose.runtime.Composer composer, int nodeContentKey, int contentKey) {
        tq.V(changed, materializer.materializer, Composer.runtime(updater), Composer.runtime(composer), nodeContentKey, contentKey);
    }
}
