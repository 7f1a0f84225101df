/*
 * Called by Koin with a scope and parameters, it ignores the parameters and returns a new
 * ValueHolder2 over the scope's ChatMessageMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition of ValueHolder2: over the message mapper.
 */
public final class ValueHolderFactory extends Lambda implements Function2 {
    public static final ValueHolderFactory INSTANCE = new ValueHolderFactory();

    public ValueHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // The mapper is looked up with a null qualifier and null parameters.
        return new ValueHolder2((ChatMessageMapper) scope.get(TypeReferences.kClass(ChatMessageMapper.class), null, null));
    }
}
