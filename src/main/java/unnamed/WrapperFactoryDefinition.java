/*
 * Each invoke casts its arguments to a Koin Scope and ParametersHolder, resolves a CallState
 * through ScopeLookup.get and returns a new CallStateHolder, so no holder is shared between
 * lookups.
 */
package unnamed;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

/** Factory that wraps the scope's CallState in a CallStateHolder. */
public final class WrapperFactoryDefinition extends Lambda implements Function2 {

    public WrapperFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        CallState callState = (CallState) ScopeLookup.get((Scope) scope, "$this$factory", (ParametersHolder) parameters, "it", CallState.class, null, null);
        return new CallStateHolder(callState);
    }
}
