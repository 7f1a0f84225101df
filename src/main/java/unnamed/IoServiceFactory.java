/*
 * Koin factory lambda that builds a new AttachmentDownloader on each call. It uses the Context
 * returned by j3.B(scope) and the CoroutineDispatcher bound under the IO_DISPATCHER qualifier.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

public final class IoServiceFactory extends Lambda implements Function2 {
    public static final IoServiceFactory INSTANCE = new IoServiceFactory();

    public IoServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        // Both arguments are null-checked first, so a missing scope or parameter holder fails
        // before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = j3.B(scope);
        // This qualifier selects the IO_DISPATCHER binding of CoroutineDispatcher rather than an unqualified one.
        Qualifier qualifier = new StringQualifier("IO_DISPATCHER");
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) scope.get(pl3.Code(CoroutineDispatcher.class), qualifier, null);
        return new AttachmentDownloader(context, dispatcher);
    }
}
