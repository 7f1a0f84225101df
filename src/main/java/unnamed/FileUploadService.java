/*
 * Retrofit interface that POSTs a request body to a URL supplied by the caller, as a suspend call
 * whose result is a Result3 of Unit.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import retrofit2.http.Body;
import okhttp3.RequestBody;
import kotlin.coroutines.Continuation;

public interface FileUploadService {
    @POST
    Object upload(@Url String str, @Body RequestBody requestPayload, Continuation<? super Result3<Unit>> vk);
}
