package unnamed.booking;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.sd;

/** The last Updater.set of a layout node, then Composer.enableReusing, under the names the booking dialog's decompiled code uses. */
public final class Updaters {
    private Updaters() {
    }

    public static <N, T> Composer set(Composer composer, T value, Function2<N, T, Unit> block, Composer updater) {
        return sd.Code(composer, value, block, updater);
    }

    public static <N, T> Composer setImpl(Composer composer, T value, Function2<N, T, Unit> block, Composer updater) {
        return sd.Code(composer, value, block, updater);
    }
}
