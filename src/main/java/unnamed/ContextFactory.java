/*
 * Koin factory lambda that takes a Scope and its ParametersHolder and returns a new
 * OpenTokVideoController built from the Context held in that scope. First it resolves a Carealot
 * and reads its cache; getClass on a null cache throws, so the factory fails if the cache is
 * missing.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;

import android.content.Context;

public final class ContextFactory extends Lambda implements Function2 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder itemContext = (ParametersHolder) obj2;
        ((Carealot) ColorHashKt.resolveInstance(scope, "$this$factory", itemContext, "", Carealot.class, null, null)).getCache().getClass();
        // The Context is looked up by class with no qualifier and no parameters.
        Context context = (Context) scope.get(TypeReferences.kClass(Context.class), null, null);
        return new OpenTokVideoController(context);
    }
}
