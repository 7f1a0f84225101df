/*
 * Zero-argument function object that always returns Boolean.TRUE; LazyTrue hands its single
 * INSTANCE to Lazies.lazy.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyTrueInitializer extends Lambda implements Function0 {

    public static final LazyTrueInitializer INSTANCE = new LazyTrueInitializer();

    public LazyTrueInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
