/*
 * Koin factory lambda that, given a Scope and a ParametersHolder, resolves the Json instance from
 * that scope and builds a SocketMessageParser around it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlinx.serialization.json.Json;
import se.elnefen.carealot.internal.data.models.messages.SocketMessageParser;

public final class MessageServiceFactory extends Lambda implements Function2 {
    public MessageServiceFactory() {
        // The 2 is the arity that Lambda reports, matching the two arguments of invoke.
        super(2);
    }

    /**
     * Resolves the Json from the scope and returns a new SocketMessageParser on each invocation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The unchecked casts throw ClassCastException if Koin passes anything other than a Scope
        // and a ParametersHolder.
        Json json = (Json) DependencyLookup.resolve((Scope) obj, "$this$factory", (ParametersHolder) obj2, "it", Json.class, null, null);
        return new SocketMessageParser(json);
    }
}
