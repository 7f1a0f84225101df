package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged Kotlin and Compose runtime helpers under the name their decompiled callers use. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /**
     * LazyKt.lazy(mode, initializer); the mode comes as R8 passes an unboxed enum, its ordinal plus
     * one (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE).
     */
    public static <T> SimpleLazy<T> lazy(int mode, Function0<? extends T> initializer) {
        return SimpleLazy.of(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    /** ComposableLambdaKt.composableLambdaInstance: a composable lambda not remembered in a composition. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> composableLambda(int key, Object block, boolean tracked) {
        return (Function2<Composer, Integer, Unit>) (Function2<?, ?, ?>) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
