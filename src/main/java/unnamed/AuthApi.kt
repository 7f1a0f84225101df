package unnamed

import retrofit2.http.Header
import retrofit2.http.POST

/** Retrofit service that renews the SDK session's access token. */
interface AuthApi {
    /** v1: the session's current access token (sent by the client's authorization) gets a new one. */
    @POST("/login/refresh")
    suspend fun refresh(): ResultWrapper<RefreshedSession>

    /** v2: the stored refresh token gets a new access token and a new refresh token. */
    @POST("v2/login/refresh")
    suspend fun refreshTokenV2(
        @Header("Authorization") refreshToken: String,
    ): ResultWrapper<RefreshedSession>
}
