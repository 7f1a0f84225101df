package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater under the name its decompiled callers use. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies the value to the node when inserting or when it changed. */
    public static <N, T> void set(Composer composer, T value, Function2<N, T, Unit> block) {
        a00.l(composer, value, block);
    }
}
