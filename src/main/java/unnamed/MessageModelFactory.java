package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory definition of SocketMessageParser: a new parser over the scope's Json each time,
 * built by its definition lambda MessageServiceFactory.
 */
public final class MessageModelFactory extends Lambda implements Function2 {
    public static final MessageModelFactory INSTANCE = new MessageModelFactory();

    public MessageModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new MessageServiceFactory().invoke(scopeArg, parametersArg);
    }
}
