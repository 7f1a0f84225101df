package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyDefaultValue<T> extends st2<T> {
    /**
     * The factory is handed to st2 before Intrinsics.checkNotNullParameter checks it.
     */
    public LazyDefaultValue(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
    }
}
