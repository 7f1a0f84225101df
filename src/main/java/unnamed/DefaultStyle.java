/*
 * Zero-argument function singleton that returns TextStyleSpec.DEFAULT; TextComposableKt uses it to
 * seed its style composition local.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultStyle extends Lambda implements Function0 {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    public DefaultStyle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return TextStyleSpec.DEFAULT;
    }
}
