/*
 * Zero-argument lambda singleton whose invoke always returns null. It is passed as the initializer
 * for a lazy default that produces no value.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullInitializer extends Lambda implements Function0 {
    public static final NullInitializer INSTANCE = new NullInitializer();

    public NullInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
