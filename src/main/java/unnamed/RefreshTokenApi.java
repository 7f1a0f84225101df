package unnamed;
import kotlin.coroutines.Continuation;

import se.elnefen.carealot.internal.data.models.RefreshTokenV2Entity;

public interface RefreshTokenApi {
    /**
     * Suspending call whose string argument is sent as the Authorization header.
     */
    @ApiPath("v2/login/refresh")
    public abstract Object refreshToken( @HttpHeader("Authorization") String s ,
                                          Continuation<? super ResultWrapper<RefreshTokenV2Entity>>
                                                  $completion);
}
