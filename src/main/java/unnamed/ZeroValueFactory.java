/*
 * Singleton Function0 that returns a new FloatHolder(0) on each call; MotionDefaults hands it to
 * Providers.lazy.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ZeroValueFactory extends Lambda implements Function0 {
    public static final ZeroValueFactory INSTANCE = new ZeroValueFactory();

    public ZeroValueFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new FloatHolder(0);
    }
}
