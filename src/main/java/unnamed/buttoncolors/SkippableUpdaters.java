package unnamed.buttoncolors;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.sd;

/** The last Updater.set of an inlined layout node and the end of its update block, under the name ProgressIndicatorRow's decompiled code uses. */
public final class SkippableUpdaters {
    private SkippableUpdaters() {
    }

    public static <N, T> Composer of(Composer composer, T value, Function2<N, T, Unit> block, Composer updater) {
        return sd.Code(composer, value, block, updater);
    }
}
