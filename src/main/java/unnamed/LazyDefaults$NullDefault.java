/*
 * A shared no-argument lambda that returns null; LazyDefaults hands it to Factories.lazyDefault as
 * the default-value factory.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyDefaults$NullDefault extends Lambda implements Function0 {
    public static final LazyDefaults$NullDefault INSTANCE = new LazyDefaults$NullDefault();

    public LazyDefaults$NullDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
