/*
 * Koin definition function that answers each resolution with the language held in the
 * SessionRepository singleton's preferences, read anew on every call rather than taken from the
 * scope or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition of Labeled: the language of the SDK configuration.
 */
public final class LabeledFactory extends Lambda implements Function2 {
    public static final LabeledFactory INSTANCE = new LabeledFactory();

    public LabeledFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return SessionRepository.Companion.getInstance().getPreferences().language;
    }
}
