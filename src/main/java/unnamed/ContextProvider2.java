/*
 * Koin definition with two arguments, a scope and its parameters. Each call resolves a Context
 * through ColorHashKt.resolve and wraps it in a new ContextHolder.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

public final class ContextProvider2 extends Lambda implements Function2 {
    public ContextProvider2() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Context context = (Context) ColorHashKt.resolve((Scope) $this$single, "$this$single", (ParametersHolder) it, "it", Context.class, null, null);
        return new ContextHolder(context);
    }
}
