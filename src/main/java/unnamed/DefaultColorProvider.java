/*
 * A singleton no-argument function that returns a new PackedColor holding PackedColor.BLACK on
 * every call; ColorDefaults passes it to ColorMathKt.V.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultColorProvider extends Lambda implements Function0 {

    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    public DefaultColorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        long l = PackedColor.BLACK;
        return new PackedColor(l);
    }
}
