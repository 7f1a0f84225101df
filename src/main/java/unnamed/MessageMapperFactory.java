/*
 * Builds a new ChatMessageMapper on each invoke, as a Koin factory definition, and hands it the
 * Json resolved from the scope.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition of ChatMessageMapper: on the bound Json.
 */
public final class MessageMapperFactory extends Lambda implements Function2 {
    public static final MessageMapperFactory INSTANCE = new MessageMapperFactory();

    public MessageMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Json is looked up with no qualifier or parameters, so the scope must hold an unqualified
        // Json definition.
        return new ChatMessageMapper((Json) scope.get(TypeReferences.kClass(Json.class), null, null));
    }
}
