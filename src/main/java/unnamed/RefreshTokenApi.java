/*
 * Retrofit interface that posts to v2/login/refresh with the given Authorization header. As a
 * suspending call, it yields the refreshed-token entity wrapped in ResultWrapper.
 */
package unnamed;
import retrofit2.http.POST;
import retrofit2.http.Header;
import kotlin.coroutines.Continuation;

import se.elnefen.carealot.internal.data.models.RefreshTokenV2Entity;

public interface RefreshTokenApi {
    @POST("v2/login/refresh")
    public abstract Object refreshToken( @Header("Authorization") String s ,
                                          Continuation<? super ResultWrapper<RefreshTokenV2Entity>>
                                                  $completion);
}
