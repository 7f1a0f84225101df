package unnamed.profiletab;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Updater.set: the node gets the value through the setter when it is new or the value changed. */
public final class BuildConfig {
    private BuildConfig() {
    }

    public static <N, T> void set(Composer composer, T value, Function2<N, T, Unit> setter) {
        unnamed.NodeUpdater.set(composer, value, setter);
    }
}
