package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** R8-merged Compose runtime helpers under the name their decompiled callers use. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** ComposablesKt.invalidApplier: throws, the composer's applier is not the node's. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** StateFlow.collectAsState() with its default context: the flow's value as composition state. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** kotlin.lazy under R8's mode number (LazyFactory.lazy). */
    public static <T> ValueHolder8<T> lazyWithMode(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
