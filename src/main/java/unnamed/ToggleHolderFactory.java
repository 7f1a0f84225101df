package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin single definition of the SDK's shared ToggleHolder (the flag holder that the account,
 * business-hours and conversation stores are given): one holder, its flag off at start.
 */
public final class ToggleHolderFactory extends Lambda implements Function2 {
    public static final ToggleHolderFactory INSTANCE = new ToggleHolderFactory();

    public ToggleHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ToggleHolder() {
        };
    }
}
