/*
 * Shared, stateless no-argument lambda that does nothing and returns Unit; GroupImageContent uses
 * it as the default long-click action.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultClickLambda extends Lambda implements Function0 {
    public static final DefaultClickLambda INSTANCE = new DefaultClickLambda();

    public DefaultClickLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
