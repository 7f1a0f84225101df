package unnamed.buttoncolors;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdater;

/** Updater.set of an inlined layout node under the name ProgressIndicatorRow's decompiled code uses. */
public final class Updaters {
    private Updaters() {
    }

    public static <N, T> void set(Composer composer, T value, Function2<N, T, Unit> block) {
        NodeUpdater.set(composer, value, block);
    }
}
