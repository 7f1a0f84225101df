/*
 * Declares a Retrofit GET for business hours as a Kotlin suspend function, which delivers the
 * entity inside a ResultWrapper through the continuation.
 */
package unnamed;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity;

public interface BusinessHoursApi {
    @GET("/business_hours")
    Object fetchBusinessHours(Continuation<? super ResultWrapper<BusinessHoursEntity>> continuation);
}
