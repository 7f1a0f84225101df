package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import se.elnefen.data.models.preferences.PreferenceEditRequest
import se.elnefen.data.models.preferences.Preferences

/** The user's stored preferences (consents) on the backend; edit sets one and answers the stored ones. */
interface PreferencesApi {
    @POST("/preferences")
    suspend fun edit(@Body request: PreferenceEditRequest): ResultWrapper<Preferences>
}
