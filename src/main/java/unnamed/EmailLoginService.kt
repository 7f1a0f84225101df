/*
 * Runs an email and password login through loginApi and turns the reply into an
 * AuthorizationResult. A failed call becomes Failed via errorFactory. A reply whose state is
 * "success" stores the tokens and logs an analytics event before returning Dismissed.
 * "continue_redirect" returns Redirect to the reply's URI, and any other state becomes Failed. The
 * caller's state string serves as the error trace id and the analytics field, and resetPassword
 * returns null on success or dialog data built from the error.
 */
package unnamed

import se.elnefen.data.models.login.LoginResponse
import unnamed.SessionRepository as CarealotV2

class EmailLoginService(
    private val loginApi: LoginApi,
    private val carealot: CarealotV2,
    private val errorFactory: ErrorFactory,
    private val analytics: Analytics,
    private val clientConfiguration: ClientConfiguration,
) {
    suspend fun loginWithEmailPassword(
        username: String,
        password: String,
        state: String
    ): AuthorizationResult {
        val result = loginApi.startLogin(clientConfiguration.getClientId(), username, password, state)
        return when (result) {
            is Result3.Success -> processSuccessResponse(result.value, state)
            is Result3.Failure -> {
                AuthorizationResult.Failed(errorFactory.create("login with email failed",
                    state, result.error))
            }
        }
    }

    suspend fun processSuccessResponse(
        response: LoginResponse,
        state: String
    ): AuthorizationResult {
        when (response.state) {
            "success" -> {
                // Prefers accessToken and falls back to token when it is null or empty, so
                // accessToken "" with token "abc" passes "abc".
                val token = if (response.accessToken.isNullOrEmpty()) {
                    response.token
                } else {
                    response.accessToken
                }
                onLoginSuccess(token, response.refreshToken, state)
                return AuthorizationResult.Dismissed.INSTANCE
            }
            "continue_redirect" -> {
                return AuthorizationResult.Redirect(response.redirectUri)
            }
            else -> {
                val error = errorFactory.create(
                    "login success but unknown response type ${response.state}",
                    traceId = state,
                    error = null
                )
                return AuthorizationResult.Failed(error)
            }
        }
    }

    suspend fun onLoginSuccess(accessToken: String?, refreshToken: String?, state: String) {
        // Without a refresh token the access token goes to remove instead of save; only a
        // non-empty refresh token leads to save.
        if (refreshToken.isNullOrEmpty()) {
            carealot.remove(accessToken)
        } else {
            carealot.save(accessToken, refreshToken)
        }
        // Logged in both branches, after the token store call returns.
        analytics.log(AnalyticsEvent.LoginSuccessEvent(state))
    }

    suspend fun resetPassword(email: String, state: String): CommonDialogData? {
        val result = loginApi.resetPassword(email, state)
        return when (result) {
            is Result3.Success -> null
            is Result3.Failure -> {
                val error = errorFactory.create(
                    "reset password error", state,
                    result.error
                )
                CommonDialogData(error.title, error.errorMessage, error.errorIcon)
            }
        }
    }
}
