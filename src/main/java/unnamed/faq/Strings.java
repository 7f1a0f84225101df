package unnamed.faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The R8-outlined last step of a layout node's updates under the name SupportFaqKt uses. */
public final class Strings {
    private Strings() {
    }

    /** The last Updater.set of the node, then Composer.enableReusing; returns the composer of its SkippableUpdater. */
    public static <N, T> androidx.compose.runtime.Composer createUpdater(androidx.compose.runtime.Composer composer, T value, Function2<N, T, Unit> block, androidx.compose.runtime.Composer updater) {
        return unnamed.NodeUpdates.finishUpdates(composer, value, block, updater);
    }
}
