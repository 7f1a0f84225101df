package unnamed.loading;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdater;

/** Updater.set under the R8-merged name LoadingContentKt's decompiled code uses. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static <N, T> void setNodeProperty(Composer composer, T value, Function2<N, T, Unit> block) {
        NodeUpdater.set(composer, value, block);
    }
}
