package se.elnefen.presentation.view.widget.emailverification

import unnamed.CommonAccountApi
import unnamed.ResultWrapper

/**
 * The account's e-mail verification on the common account API, as the e-mail verification banner
 * uses it (its VerificationRepository; the app graph builds it as AccountRepository). [service] is
 * the repository itself.
 */
class AccountRepository(private val api: CommonAccountApi) {
    val service: AccountRepository get() = this

    /** Asks the backend to send the verification e-mail again; a failed request gives an Error. */
    suspend fun sendEmail(): ResultWrapper<Unit> = try {
        val response = api.sendVerificationEmail()
        if (response.isSuccessful) {
            ResultWrapper.Success(Unit)
        } else {
            val error = retrofit2.HttpException(response)
            ResultWrapper.Error(error.message(), error)
        }
    } catch (e: Exception) {
        ResultWrapper.Error(e.message ?: "", e)
    }
}

typealias VerificationRepository = AccountRepository
