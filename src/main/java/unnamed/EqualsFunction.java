package unnamed;

import kotlin.jvm.functions.Function2;

public final class EqualsFunction extends zd2 implements Function2 {
    public static final EqualsFunction INSTANCE = new EqualsFunction();

    public EqualsFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Result of g62.Code, boxed. This one stateless instance serves all callers.
        return Boolean.valueOf(g62.Code(obj, obj2));
    }
}
