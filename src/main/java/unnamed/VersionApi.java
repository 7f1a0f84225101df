package unnamed;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

import se.elnefen.carealot.internal.data.service.version.VersionEntity;

/**
 * Fetches the minimum supported Android SDK version, delivered to the sink as a ResultWrapper.
 */
public interface VersionApi {
    @GET("/version/min/sdk/android")
    Object getMinSdkVersion(Continuation<? super ResultWrapper<VersionEntity>> sink);
}
