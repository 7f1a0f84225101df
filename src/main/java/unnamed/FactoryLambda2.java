/*
 * Koin factory body that returns a new MessageEventHandler on every call. It checks the scope and
 * the parameters holder for null but does not use them otherwise.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class FactoryLambda2 extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves as the factory function.
     */
    public static final FactoryLambda2 INSTANCE = new FactoryLambda2();

    public FactoryLambda2() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MessageEventHandler();
    }
}
