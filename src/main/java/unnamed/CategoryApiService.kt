package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import se.elnefen.carealot.internal.data.service.entity.CategoryEntity

/** Retrofit service of the care categories. */
interface CategoryApiService {
    /** An empty [cacheControl] leaves the HTTP cache to decide; "no-cache" asks the server again. */
    @GET("/categories")
    suspend fun getCategories(@Header("Cache-Control") cacheControl: String): ResultWrapper<List<CategoryEntity>>
}
