/*
 * Factory lambda for Koin. It checks that the scope and parameters are not null, ignores them, and
 * returns a new ChatMessageUpdater. INSTANCE is the shared lambda object.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ObjectFactory3 extends Lambda implements Function2 {
    public static final ObjectFactory3 INSTANCE = new ObjectFactory3();

    public ObjectFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new instance is created on every call, so callers never share an updater.
        return new ChatMessageUpdater();
    }
}
