package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory definition of CallStateLock: a new lock each time, built by its definition lambda
 * ViewModelInitializer.
 */
public final class CallStateLockFactory extends Lambda implements Function2 {
    public static final CallStateLockFactory INSTANCE = new CallStateLockFactory();

    public CallStateLockFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ViewModelInitializer().invoke(scopeArg, parametersArg);
    }
}
