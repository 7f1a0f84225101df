package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyDefaultValue<T> extends st2<T> {
    /**
     * The factory is handed to st2 before Intrinsics.checkNotNullParameter checks it.
     */
    public LazyDefaultValue(tp1<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
    }
}
