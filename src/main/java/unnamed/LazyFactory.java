package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer) as the app's insurance models call it; the int is R8's form of the mode. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> ValueHolder8<T> lazy(int mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        return lazy::getValue;
    }
}
