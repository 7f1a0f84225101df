package unnamed.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.sd;

/** R8-outlined end of a layout node's updates under the name AutoSizeText uses. */
public final class Strings {
    private Strings() {
    }

    /** The last Updater.set of the node, then Composer.enableReusing; returns the composer of its SkippableUpdater. */
    public static <N, T> androidx.compose.runtime.Composer resolveLocal(androidx.compose.runtime.Composer composer, T value,
            Function2<N, T, Unit> block, androidx.compose.runtime.Composer updater) {
        return sd.Code(Composer.runtime(composer), value, block, Composer.runtime(updater));
    }
}
