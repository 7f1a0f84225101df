/*
 * Two-argument lambda returning its first argument unless it is null, in which case it returns the
 * second; e.g. (null, "x") gives "x".
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class NonNullCoalescer extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final NonNullCoalescer INSTANCE = new NonNullCoalescer();

    public NonNullCoalescer() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object fallback) {
        return object != null ? object : fallback;
    }
}
