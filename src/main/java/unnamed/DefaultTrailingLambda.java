/*
 * Shared, stateless no-argument lambda that does nothing and returns Unit; GroupImageContent uses
 * it as the default caption-click action.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultTrailingLambda extends Lambda implements Function0 {
    public static final DefaultTrailingLambda INSTANCE = new DefaultTrailingLambda();

    public DefaultTrailingLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
