package unnamed

import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.POST
import se.elnefen.signup.RemoveAccountData

/** The GDPR call of a logged-in user: removal of the account, with the reason the user gave. */
interface GdprApi {
    @POST("/gdpr/delete_account")
    suspend fun deleteAccount(@Body data: RemoveAccountData): ResultWrapper<Unit>
}

