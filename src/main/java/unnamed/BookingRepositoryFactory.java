/*
 * Acts as a Koin definition lambda: it ignores the parameters and builds a new BookingRepository
 * over the BookingService that the scope resolves.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of BookingRepository: over the booking service.
 */
public final class BookingRepositoryFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final BookingRepositoryFactory INSTANCE = new BookingRepositoryFactory();

    public BookingRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new BookingRepository((BookingService) scope.get(TypeReferences.kClass(BookingService.class), null, null));
    }
}
