/*
 * A Koin factory definition. It takes a CallState from the factory's parameters through
 * ColorHashKt.checkedGet, gets the OpenTokCallViewModel from the scope, and builds a
 * CallStateHolder from both.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda implements Function2 {
    public ServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope scope2 = (Scope) scope;
        Object obj = ColorHashKt.checkedGet(scope2, "$this$factory", (ParametersHolder) it, "it", CallState.class, null, null);
        Object obj2 = scope2.get(Reflection.getOrCreateKotlinClass(OpenTokCallViewModel.class), null, null);
        return new CallStateHolder((CallState) obj, (OpenTokCallViewModel) obj2);
    }
}
