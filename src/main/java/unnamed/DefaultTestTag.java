/*
 * A singleton zero-argument function that returns a constant test tag string; PopupLayout passes
 * it when creating its test-tag composition local.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultTestTag extends Lambda implements Function0 {
    public static final DefaultTestTag INSTANCE = new DefaultTestTag();

    public DefaultTestTag() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "DEFAULT_TEST_TAG";
    }
}
