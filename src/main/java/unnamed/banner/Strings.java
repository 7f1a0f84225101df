package unnamed.banner;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.NodeUpdates;

/** R8-outlined end of a layout node's updates under the name the early-maintenance banner's decompiled code uses. */
public final class Strings {
    private Strings() {
    }

    /** The last Updater.set of the node, then Composer.enableReusing; returns the composer of its SkippableUpdater. */
    public static <N, T> Composer createUpdater(Composer composer, T value, Function2<N, T, Unit> block, Composer updater) {
        return NodeUpdates.finishUpdates(composer, value, block, updater);
    }
}
