package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** R8-merged Kotlin and Compose runtime helpers under the name their decompiled callers use. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * LazyKt.lazy(mode, initializer) as a ValueHolder8; the mode comes as R8 passes an unboxed enum,
     * its ordinal plus one (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE).
     */
    public static <T> ValueHolder8<T> lazy(int mode, Function0<? extends T> initializer) {
        Lazy<? extends T> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return lazy::getValue;
    }
}
