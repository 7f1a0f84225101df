/*
 * Holds a LazyValue built from the initializer; subclasses implement compute to produce a
 * StateHolder2 through a composer.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public abstract class LazyComposable<T> {
    public final LazyValue<T> lazyValue;

    public LazyComposable(Function0 initializer) {
        this.lazyValue = new LazyValue<>(initializer);
    }

    public abstract StateHolder2 compute(Object state, Composer composer);
}
