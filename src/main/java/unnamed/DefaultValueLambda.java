/*
 * A stateless two-argument function. Its single Instance ignores both arguments and returns a new
 * IntWrapper holding 56 on every call, so callers never share one wrapper.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DefaultValueLambda extends Lambda implements Function2 {
    public static final DefaultValueLambda Instance = new DefaultValueLambda();

    public DefaultValueLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new IntWrapper(56);
    }
}
