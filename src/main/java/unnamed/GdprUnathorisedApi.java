package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import se.elnefen.appsflyer.gdpr.AppsFlyerGdprData;

/** The GDPR calls that need no login: the AppsFlyer id of the device, with the user id once known. */
public interface GdprUnathorisedApi {
    @POST("/gdpr/appsflyer")
    Object reportAppsFlyerId(@Body AppsFlyerGdprData data, Continuation<? super retrofit2.Response<Unit>> continuation);
}
