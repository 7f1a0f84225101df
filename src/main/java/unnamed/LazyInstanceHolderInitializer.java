/*
 * Zero-argument function, shared through INSTANCE, that returns a new TypographySpec built with
 * argument 0 on each invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyInstanceHolderInitializer extends Lambda implements Function0 {

    public static final LazyInstanceHolderInitializer INSTANCE = new LazyInstanceHolderInitializer();

    public LazyInstanceHolderInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TypographySpec(0);
    }
}
