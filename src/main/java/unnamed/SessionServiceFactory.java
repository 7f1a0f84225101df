/*
 * Koin definition lambda that builds a SessionService from a Context resolved out of the scope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import se.elnefen.carealot.internal.core.SessionService;

public final class SessionServiceFactory extends Lambda implements Function2 {
    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();

    public SessionServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is cast to the Koin Scope and the second to its ParametersHolder; the
        // Context is then looked up through ColorHashKt.resolve by Context.class.
        Context context = (Context) ColorHashKt.resolve((Scope) p0, "$this$single", (ParametersHolder) p1, "", Context.class, null, null);
        return new SessionService(context);
    }
}
