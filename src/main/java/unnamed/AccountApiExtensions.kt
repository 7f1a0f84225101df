package unnamed

import se.elnefen.carealot.internal.data.models.RefreshTokenEntity
import se.elnefen.carealot.internal.data.models.RefreshTokenV2Entity
import se.elnefen.carealot.internal.data.service.profile.AccountDTO
import se.elnefen.carealot.internal.data.service.profile.AccountUpdateDTO

/*
 * The account endpoints under the names the account repository calls them by.
 */

/** POST /login/refresh: new tokens for the stored session. */
suspend fun AccountService2.refreshLogin(): Result3<RefreshTokenEntity> = refreshTokenKoan()

/** PUT /account: records whether the user agreed to the terms. */
suspend fun AccountService2.updateTcAgreement(agreed: Boolean): Result3<Unit> = saveAccount(agreed)

/** PUT /v2/account: the changed contact and address details. */
suspend fun AccountService2.updateAccount(update: AccountUpdateDTO): Result3<Boolean> = updateAccountKoan(update)

/**
 * GET /v2/account, as a [ResultWrapper]. [forceRefresh] is sent as the listing_allow_bankid flag the
 * endpoint takes.
 */
suspend fun AccountService2.getAccount(forceRefresh: Boolean): ResultWrapper<AccountDTO> =
    when (val result = v2AccountKoan(forceRefresh)) {
        is Result3.Success<AccountDTO> -> ResultWrapper.Success(result.value)
        is Result3.Failure -> ResultWrapper.Error(result.message, result.error)
        else -> throw IllegalStateException("Unknown result $result")
    }

/** POST v2/login/refresh with the refresh token as the Authorization header, as a [Result3]. */
suspend fun RefreshTokenApi.refresh(authorization: String): Result3<RefreshTokenV2Entity> =
    when (val result = refreshToken(authorization)) {
        is ResultWrapper.Success -> Result3.Success(result.value)
        is ResultWrapper.Error -> Result3.Failure(result.value, result.error) as Result3<RefreshTokenV2Entity>
    }
