package unnamed;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import se.elnefen.carealot.internal.data.models.messages.MessageParser;

public final class MessageServiceFactory extends zd2 implements jq1 {
    public MessageServiceFactory() {
        super(2);
    }

    /**
     * Resolves s72 from the scope and returns a new MessageParser on each invocation.
     */
    @Override
    public final Object q0(Object obj, Object obj2) {
        s72 json = (s72) DependencyLookup.resolve((Scope) obj, "$this$factory", (ParametersHolder) obj2, "it", s72.class, null, null);
        return new MessageParser(json);
    }
}
