package unnamed;
import kotlin.coroutines.Continuation;

import se.elnefen.carealot.internal.data.service.version.VersionEntity;

/**
 * Fetches the minimum supported Android SDK version, delivered to the sink as a Result3.
 */
public interface VersionApi {
    @HttpGet("/version/min/sdk/android")
    Object getMinSdkVersion(Continuation<? super Result3<VersionEntity>> sink);
}
