package unnamed.banner;

import androidx.compose.runtime.Composer;

import unnamed.tq;

/** R8-outlined step of an inlined layout node under the name the early-maintenance banner's decompiled code uses. */
public final class MaterializerKt {
    private MaterializerKt() {
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void materialize(int changed, NodeMeasure materializer, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        tq.V(changed, materializer.materializer, updater, composer, nodeContentKey, contentKey);
    }
}
