package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import se.elnefen.carealot.internal.data.service.entity.CategoryEntity;

/**
 * The SDK's categories endpoint. The Cache-Control header lets a caller bypass the HTTP cache
 * ("no-cache") when the signed-in user has changed. The result arrives through the continuation,
 * wrapped in ResultWrapper.
 */
public interface CategoryApiService {
    @GET("/categories")
    Object getCategories(@Header("Cache-Control") String cacheControl, Continuation<? super ResultWrapper<List<CategoryEntity>>> continuation);
}
