package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer) as the app's enums call it; the int is R8's form of the mode. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy2<T> lazy(int mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        return new Lazy2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
