package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdates;

/** R8-outlined end of a layout node's updates under the name ButtonContent's decompiled code uses. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    /** The Updater.set of the view configuration, then Composer.enableReusing; returns the composer of its SkippableUpdater. */
    public static <N, T> Composer setViewConfig(Composer composer, T value, Function2<N, T, Unit> block, Composer updater) {
        return NodeUpdates.finishUpdates(composer, value, block, updater);
    }
}
