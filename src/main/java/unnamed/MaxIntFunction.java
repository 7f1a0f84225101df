package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class MaxIntFunction extends FunctionReference implements Function2 {
    public static final MaxIntFunction INSTANCE = new MaxIntFunction();

    public MaxIntFunction() {
        super(2, IconSpec.class, "max", "max(II)I", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Non-Number arguments throw ClassCastException; longs are truncated to int first.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
