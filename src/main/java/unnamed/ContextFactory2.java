/*
 * Koin definition lambda. It resolves a Context from the scope with no qualifier, using the given
 * parameters holder, and builds a new MissedCallStore from it.
 */
package unnamed;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

import android.content.Context;

public final class ContextFactory2 extends Lambda implements Function2 {
    public ContextFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Context context = (Context) ScopeLookup.resolve((Scope) $this$single, "$this$single", (ParametersHolder) it, "it", Context.class, null, null);
        return new MissedCallStore(context);
    }
}
