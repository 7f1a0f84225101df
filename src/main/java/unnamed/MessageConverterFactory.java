/*
 * Creates a new MessageConverter on each call of invoke, as a Koin factory definition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition of MessageConverter: a new converter each time.
 */
public final class MessageConverterFactory extends Lambda implements Function2 {
    public static final MessageConverterFactory INSTANCE = new MessageConverterFactory();

    public MessageConverterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // The cast only checks the argument's type, because the converter is built from nothing in
        // the scope.
        Scope scope = (Scope) scopeArg;
        return new MessageConverter();
    }
}
