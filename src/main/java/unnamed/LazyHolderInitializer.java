/*
 * Stateless zero-argument function object shared through INSTANCE; invoke always returns null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyHolderInitializer extends Lambda implements Function0 {
    public static final LazyHolderInitializer INSTANCE = new LazyHolderInitializer();

    public LazyHolderInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
