package unnamed.banner;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.NodeUpdates;

/** R8-outlined end of a layout node's updates under the name the maintenance banners' decompiled code uses. */
public final class SkippableUpdater {
    private SkippableUpdater() {
    }

    /** The last Updater.set of the node, then Composer.enableReusing; returns the composer of its SkippableUpdater. */
    public static <N, T> Composer update(Composer composer, T value, Function2<N, T, Unit> block, Composer updater) {
        return NodeUpdates.finishUpdates(composer, value, block, updater);
    }
}
