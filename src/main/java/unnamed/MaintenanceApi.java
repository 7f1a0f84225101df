package unnamed;
import kotlin.coroutines.Continuation;

import se.elnefen.carealot.internal.maintenance.Events;

/**
 * Suspending fetch whose continuation receives a Result3 wrapping Events.
 */
public interface MaintenanceApi {
    @Endpoint
    Object fetch(@ParameterAnnotation String str, Continuation<? super Result3<Events>> continuation);
}
