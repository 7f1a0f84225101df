package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory definition of ContextHolder: a new holder over the app context each time, built by
 * its definition lambda ContextFactoryLambda.
 */
public final class SettingsFactory extends Lambda implements Function2 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ContextFactoryLambda().invoke(scopeArg, parametersArg);
    }
}
