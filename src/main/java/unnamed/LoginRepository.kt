package unnamed

import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException
import se.elnefen.data.models.login.LoginResponse

/** The login after sign-up: the vibe-token login of [LoginApi2]. */
class LoginRepository(loginApi2: LoginApi2) {
    @JvmField
    val loginApi = VibeTokenLoginApi(loginApi2)
}

/** Logs in with the user id and token the sign-up page handed over. */
class VibeTokenLoginApi(private val api: LoginApi2) {
    suspend fun login(userId: String, token: String): ResultWrapper<LoginResponse> = try {
        val response = api.start(userId, token)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            ResultWrapper.Success(body)
        } else {
            ResultWrapper.Error("login failed with code ${response.code()}", HttpException(response))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultWrapper.Error(e.message.orEmpty(), e)
    }
}
