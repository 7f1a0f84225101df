package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Static helpers of several libraries that R8 merged into one class: composable lambdas and lazy values. */
public final class i42 {
    private i42() {
    }

    /** A composable lambda remembered in the composition (ComposableLambdaKt.composableLambda, tracked). */
    public static ComposableLambda x(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** A composable lambda outside any composition (ComposableLambdaKt.composableLambdaInstance). */
    public static ComposableLambda y(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** LazyKt.lazy with the thread-safety mode given as R8 stores an enum: ordinal + 1. */
    public static <T> LazyValue<T> U(int mode, Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    public static <T> LazyValue<T> W(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(initializer));
    }

    /** A kotlin.Lazy under the names its callers hold it by. */
    public static final class LazyValue<T> implements Lazy<T> {
        private final Lazy<T> lazy;

        LazyValue(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
