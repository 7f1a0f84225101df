/*
 * Singleton Function0 returning SpringDefaults.DEFAULT on every call; MotionDefaults passes it to
 * Providers.staticValue.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConfigFactory extends Lambda implements Function0 {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return SpringDefaults.DEFAULT;
    }
}
