package unnamed.banner;

import androidx.compose.runtime.Composer;

import unnamed.tq;

/** R8-outlined step of an inlined layout node under the name the maintenance banners' decompiled code uses. */
public final class Materializers {
    private Materializers() {
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void invokeMaterializer(int changed, Materialized materialized, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        tq.V(changed, materialized.materializer, updater, composer, nodeContentKey, contentKey);
    }
}
