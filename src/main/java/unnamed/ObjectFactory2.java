/*
 * Stateless zero-argument function singleton; each invoke returns a fresh FactoryResult, so
 * callers never share instances.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ObjectFactory2 extends Lambda implements Function0 {
    public static final ObjectFactory2 INSTANCE = new ObjectFactory2();

    public ObjectFactory2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FactoryResult();
    }
}
