/*
 * Shared, stateless no-argument lambda that does nothing and returns Unit; GroupImageContent uses
 * it as the default click action.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupImageDefaultEmptyLambda extends Lambda implements Function0 {
    public static final GroupImageDefaultEmptyLambda INSTANCE = new GroupImageDefaultEmptyLambda();

    public GroupImageDefaultEmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
