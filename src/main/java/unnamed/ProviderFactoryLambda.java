/*
 * Koin factory definition that builds a new MessageState on each call. The ValueWrapper comes from
 * the call's parameters and the MessageConverter from the scope; both lookups happen before
 * construction, so a failed lookup means no state is built.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactoryLambda extends Lambda implements Function2 {
    public ProviderFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope fs = (Scope) scopeArg;
        Object wrapper = ColorHashKt.getWithParams(fs, "$this$factory", (ParametersHolder) paramsArg, "it", ValueWrapper.class, null, null);
        MessageConverter mc = (MessageConverter) fs.get(null, Reflection.getOrCreateKotlinClass(MessageConverter.class), null);
        ValueWrapper value = (ValueWrapper) wrapper;
        return new MessageState(value, mc);
    }
}
