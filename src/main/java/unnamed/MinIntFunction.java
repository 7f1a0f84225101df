package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class MinIntFunction extends FunctionReference implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction();

    public MinIntFunction() {
        super(2, IconSpec.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: invoke(3, -5) returns -5. Arguments that are not Numbers throw
        // ClassCastException.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
