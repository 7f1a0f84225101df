/*
 * A two-argument factory that resolves an Android Context from the given Koin scope and parameters
 * through ScopeResolution.resolveChecked, then returns a new NotificationCanceller2 built on that
 * Context each time it is invoked.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

public final class ContextFactory3 extends Lambda implements Function2 {
    public ContextFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = (Context) ScopeResolution.resolveChecked((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", Context.class, null, null);
        return new NotificationCanceller2(context);
    }
}
