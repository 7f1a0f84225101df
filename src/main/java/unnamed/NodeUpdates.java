package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-outlined steps of an inlined layout node under the name their decompiled callers use. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** The last Updater.set of the node, then Composer.enableReusing; returns the composer of its SkippableUpdater. */
    public static <N, T> Composer finishUpdates(Composer composer, T value, Function2<N, T, Unit> block, Composer updater) {
        return sd.Code(composer, value, block, updater);
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void invokeContent(int changed, Function3<?, ?, ?, ?> materializer, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        tq.V(changed, materializer, updater, composer, nodeContentKey, contentKey);
    }
}
