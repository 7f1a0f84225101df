/*
 * Retrofit interface that POSTs a steps wrapper as the body to the steps measures endpoint, as a
 * suspend call returning a wrapped Unit result.
 */
package unnamed;
import retrofit2.http.POST;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;

import se.elnefen.data.service.StepsWrapper;

public interface StepsService {
    @POST("/backend/dk/measures/steps")
    public Object postSteps(@Body StepsWrapper stepsWrapper, Continuation<? super ResultWrapper<Unit>> continuation);
}
