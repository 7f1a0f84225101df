package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin single definition of NotificationCanceller2: the notification canceller over the app context, built by its
 * definition lambda ContextFactory3.
 */
public final class SdkRegistryFactory extends Lambda implements Function2 {
    public static final SdkRegistryFactory INSTANCE = new SdkRegistryFactory();

    public SdkRegistryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ContextFactory3().invoke(scopeArg, parametersArg);
    }
}
