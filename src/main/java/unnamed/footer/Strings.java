package unnamed.footer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdates;

/** An R8-outlined step of an inlined layout node under the name AnimatedVisibilityIcon's decompiled code uses. */
public final class Strings {
    private Strings() {
    }

    /** The node's last Updater.set (the view configuration), then Composer.enableReusing; returns the updater's composer. */
    public static <N, T> Composer rememberLayout(Composer composer, T value, Function2<N, T, Unit> block, Composer updater) {
        return NodeUpdates.finishUpdates(composer, value, block, updater);
    }
}
