package unnamed.booking;

import androidx.compose.runtime.Composer;

import unnamed.tq;

/** R8-outlined step of an inlined layout node, as the booking dialog's buttons column calls it. */
public final class LayoutContent {
    private LayoutContent() {
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void start(int changed, MaterializedNode materialized, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        tq.V(changed, materialized.materializer, updater, composer, nodeContentKey, contentKey);
    }
}
