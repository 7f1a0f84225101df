/*
 * Stateless no-argument lambda that does nothing and returns Unit, shared through INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyInvokeLambda extends Lambda implements Function0 {
    public static final EmptyInvokeLambda INSTANCE = new EmptyInvokeLambda();

    public EmptyInvokeLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
