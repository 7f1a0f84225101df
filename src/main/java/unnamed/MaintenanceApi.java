/*
 * Retrofit interface with one suspending GET whose full URL is given per call, yielding Result3 of
 * Events.
 */
package unnamed;
import retrofit2.http.GET;
import retrofit2.http.Url;
import kotlin.coroutines.Continuation;

import se.elnefen.carealot.internal.maintenance.Events;

public interface MaintenanceApi {
    @GET
    Object fetch(@Url String str, Continuation<? super Result3<Events>> continuation);
}
