package unnamed.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The node's last Updater.set (its view configuration), then Composer.enableReusing; gives the composer of its SkippableUpdater. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static <N, T> Composer updateAndWrap(Composer composer, T value, Function2<N, T, Unit> setter, Composer updater) {
        return unnamed.NodeUpdates.finishUpdates(composer, value, setter, updater);
    }
}
