package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqualsFunction extends Lambda implements Function2 {
    public static final EqualsFunction INSTANCE = new EqualsFunction();

    public EqualsFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Result of Intrinsics.areEqual, boxed. This one stateless instance serves all callers.
        return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
    }
}
