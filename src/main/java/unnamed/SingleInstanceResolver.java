/*
 * A shared two-argument function that casts its arguments to a Koin Scope and ParametersHolder. It
 * passes them with PlatformImpl.class to ColorHashKt.resolve and returns getPushHandler() from the
 * PlatformImpl it gets back.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleInstanceResolver extends Lambda implements Function2 {
    public static final SingleInstanceResolver INSTANCE = new SingleInstanceResolver();

    public SingleInstanceResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object context) {
        return ((PlatformImpl) ColorHashKt.resolve((Scope) scope, "$this$single", (ParametersHolder) context, "it", PlatformImpl.class, null, null)).getPushHandler();
    }
}
