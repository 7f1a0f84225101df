/*
 * Single-argument function that ignores its argument and always returns null; INSTANCE is a shared
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullTransform extends Lambda implements Function1 {
    public static final NullTransform INSTANCE = new NullTransform();

    public NullTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
