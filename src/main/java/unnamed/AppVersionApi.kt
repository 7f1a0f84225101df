package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** The minimum app version that the backend still supports. */
interface AppVersionApi {
    @GET("/version/min/app/android")
    suspend fun fetchAppVersion(): Result3<AppVersionEntity>
}

/** The minimum supported build number (versionCode) of the app. */
@Serializable
data class AppVersionEntity(
    @SerialName("build_number") val minimumVersion: Long
)
