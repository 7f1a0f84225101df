/*
 * A shared zero-argument function whose invoke returns null; MapExtensionsKt.getOrNull passes
 * INSTANCE to checkNotNullParameter under the name defaultValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullValueProvider extends Lambda implements Function0 {
    public static final NullValueProvider INSTANCE = new NullValueProvider();

    public NullValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
