/*
 * Koin resolves ConversationService by calling invoke with a Scope and a parameters holder. The
 * parameters are ignored, and the scope's Android context is passed to a new ConversationService.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Koin single definition of ConversationService: on the Android context.
 */
public final class ConversationServiceFactory extends Lambda implements Function2 {
    public static final ConversationServiceFactory INSTANCE = new ConversationServiceFactory();

    public ConversationServiceFactory() {
        // The arity of 2 matches Function2, so Koin can call invoke with the scope and its
        // parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // The Android context must be registered with the Koin application before this definition
        // is resolved.
        return new ConversationService(ModuleExtKt.androidContext(scope));
    }
}
