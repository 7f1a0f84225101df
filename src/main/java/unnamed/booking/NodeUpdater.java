package unnamed.booking;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.sd;

/** The last Updater.set of a layout node, then Composer.enableReusing, as the booking dialog's buttons column calls it. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static <N, T> Composer updateViewConfiguration(Composer composer, T value, Function2<N, T, Unit> block, Composer updater) {
        return sd.Code(composer, value, block, updater);
    }
}
