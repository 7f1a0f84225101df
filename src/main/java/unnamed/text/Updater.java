package unnamed.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.a00;

/** The runtime's Updater.set as AutoSizeText calls it. */
public final class Updater {
    private Updater() {
    }

    /** Applies [value] to the node through [block] when inserting or when it changed. */
    public static <N, T> void set(androidx.compose.runtime.Composer composer, T value, Function2<N, T, Unit> block) {
        a00.l(Composer.runtime(composer), value, block);
    }
}
