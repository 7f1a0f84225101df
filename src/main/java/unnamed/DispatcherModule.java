/*
 * Factory lambda for a dependency-injection single definition that builds a CallState from four
 * dependencies resolved in the given scope. It casts its two arguments to the scope and the
 * parameters holder and null-checks both. It then looks up the repository and the preferences,
 * plus two CoroutineScopeHolder instances that differ only by the IO_DISPATCHER and
 * MAIN_DISPATCHER string qualifiers.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DispatcherModule extends Lambda implements BinaryCallback {
    /**
     * The lambda has no fields, so this one shared instance serves every resolution.
     */
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    public DispatcherModule() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Scope scope = (Scope) single;
        ParametersHolder i = (ParametersHolder) it;
        Intrinsics2.checkNotNullParameter(scope, "$this$single");
        Intrinsics2.checkNotNullParameter(i, "it");
        return new CallState(
                (CallRepository) scope.get(TypeReferences.kClass(CallRepository.class), null, null),
                (CallPreferences) scope.get(TypeReferences.kClass(CallPreferences.class), null, null),
                (CoroutineScopeHolder) scope.get(TypeReferences.kClass(CoroutineScopeHolder.class), new StringQualifier("IO_DISPATCHER"), null),
                (CoroutineScopeHolder) scope.get(TypeReferences.kClass(CoroutineScopeHolder.class), new StringQualifier("MAIN_DISPATCHER"), null));
    }
}
