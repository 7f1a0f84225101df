/*
 * Initializer lambda for LazyHolder2.lazyInstance; it takes no arguments and always returns null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyHolder2Init extends Lambda implements Function0 {
    public static final LazyHolder2Init INSTANCE = new LazyHolder2Init();

    public LazyHolder2Init() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
