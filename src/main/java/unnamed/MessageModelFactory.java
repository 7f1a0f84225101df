package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition of MessageModel: a new one each time; both arguments are only
 * null-checked.
 */
public final class MessageModelFactory extends Lambda implements Function2 {
    public static final MessageModelFactory INSTANCE = new MessageModelFactory();

    public MessageModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Intrinsics2.checkNotNullParameter((Scope) scopeArg, "$this$factory");
        Intrinsics2.checkNotNullParameter((ParametersHolder) parametersArg, "it");
        return new se.elnefen.carealot.internal.data.models.messages.MessageModel();
    }
}
