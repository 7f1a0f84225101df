package unnamed.profile;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-outlined last step of a layout node's updates under the name the title with info's decompiled code uses. */
public final class SkippableUpdater2 {
    private SkippableUpdater2() {
    }

    /** The last Updater.set of the node, then Composer.enableReusing; returns the composer of its SkippableUpdater. */
    public static <N, T> Composer update(Composer composer, T value, Function2<N, T, Unit> block, Composer updater) {
        return unnamed.NodeUpdates.finishUpdates(composer, value, block, updater);
    }
}
