/*
 * Koin definition that builds a PhotoFileHelper from the Android Context and the
 * CoroutineScopeHolder bound under the IO_DISPATCHER string qualifier.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

public final class IoDispatcherFactory extends Lambda implements Function2 {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    public IoDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope factory = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = StaffNameFormatter.contextOf(factory);
        // Both values are resolved from the same scope on each call; if this qualifier has no
        // binding, the get call fails and no helper is built.
        Qualifier lastProfileName = new StringQualifier("IO_DISPATCHER");
        CoroutineScopeHolder scope = (CoroutineScopeHolder) factory.get(TypeReferences.of(CoroutineScopeHolder.class), lastProfileName, null);
        return new PhotoFileHelper(context, scope);

    }
}
