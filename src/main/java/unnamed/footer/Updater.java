package unnamed.footer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater (a value class over the Composer) as AnimatedVisibilityIcon calls it. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value changed. */
    public static <N, T> void set(Composer composer, T value, Function2<N, T, Unit> block) {
        unnamed.a00.l(composer, value, block);
    }
}
