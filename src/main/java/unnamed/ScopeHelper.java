package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin's get() inside a definition, as R8 left it: one static step per call site. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    /** The body of a Koin definition: checks its receiver and parameters, then Scope.get of the type. */
    public static Object resolve(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
    }

    public static Object checkedGet(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return resolve(scope, scopeName, params, paramsName, type, qualifier, parameters);
    }
}
