package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import timber.log.Timber;

/**
 * Koin single definition of the call adapter's Logger4: hands the call adapter's reports (http errors, parse failures) to Timber at their priority.
 */
public final class LoggerFactory extends Lambda implements Function2 {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return (Logger4) (priority, message, error, call, response) -> Timber.Forest.log(priority, error, "%s", message);
    }
}
