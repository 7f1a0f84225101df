/*
 * Koin factory lambda: given the scope and its parameters, it resolves a Context through
 * ScopeResolver and wraps it in a ContextHolder, creating a new holder on every call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

public final class ContextFactoryLambda extends Lambda implements Function2 {
    public ContextFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        Context context = (Context) ScopeResolver.resolve((Scope) scope, "$this$factory", (ParametersHolder) it, "it", Context.class, null, null);
        return new ContextHolder(context);
    }
}
