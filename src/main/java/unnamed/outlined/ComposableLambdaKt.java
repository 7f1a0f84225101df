package unnamed.outlined;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import unnamed.ValueHolder8;

/**
 * kotlin.LazyKt.lazy(mode, initializer) as the app's booking status calls it, under an R8-merged
 * name (the Compose class of that name is another one).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> ValueHolder8<T> lazy(int mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        return lazy::getValue;
    }
}
