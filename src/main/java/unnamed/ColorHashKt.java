package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Static helpers of several libraries that R8 merged into one class: the Koin lookup of a
 * definition's body, and steps of generated hashCode methods.
 */
public final class ColorHashKt {
    private ColorHashKt() {
    }

    /**
     * The body of a Koin definition: checks its receiver and parameters, then gets the instance of
     * the type from the scope (Scope.get).
     */
    public static Object resolve(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
    }

    /**
     * The body of a Koin definition: checks its receiver and parameters, then gets the instance of
     * the type from the scope (Scope.get).
     */
    public static Object getScoped(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
    }

    /**
     * The body of a Koin definition: checks its receiver and parameters, then gets the instance of
     * the type from the scope (Scope.get).
     */
    public static Object getWithParams(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
    }

    /**
     * The body of a Koin definition: checks its receiver and parameters, then gets the instance of
     * the type from the scope (Scope.get).
     */
    public static Object getDependency(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
    }

    /**
     * The body of a Koin definition: checks its receiver and parameters, then gets the instance of
     * the type from the scope (Scope.get).
     */
    public static Object resolveInstance(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
    }

    /**
     * The body of a Koin definition: checks its receiver and parameters, then gets the instance of
     * the type from the scope (Scope.get).
     */
    public static Object checkedGet(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineLongHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineLong(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int I(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
