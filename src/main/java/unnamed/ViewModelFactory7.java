/*
 * Koin factory lambda, kept as a singleton, that null-checks its scope and parameters and returns
 * a new MessageListUpdater on each call, using neither argument.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory7 extends Lambda implements Function2 {

    public static final ViewModelFactory7 INSTANCE = new ViewModelFactory7();

    public ViewModelFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object item) {
        // The casts throw ClassCastException if the arguments are not a Scope and a
        // ParametersHolder.
        Scope factoryScope = (Scope) scope;
        ParametersHolder itemContext = (ParametersHolder) item;
        Intrinsics2.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics2.checkNotNullParameter(itemContext, "it");
        return new MessageListUpdater();
    }
}
