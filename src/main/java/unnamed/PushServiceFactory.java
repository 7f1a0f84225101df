/*
 * Provides Koin with the SDK's PushService through a two-argument function whose scope and
 * parameters arguments are both ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import se.elnefen.carealot.internal.push.PushService;

/** Koin single definition of the SDK's PushService. */
public final class PushServiceFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves as the definition function.
     */
    public static final PushServiceFactory INSTANCE = new PushServiceFactory();

    public PushServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new PushService();
    }
}
