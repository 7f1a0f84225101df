/*
 * Keeps the signed-in account in one state flow and changes it through the backend. All account
 * properties hand out that same flow or its value. fetchAccount loads into it through
 * AccountFetchCoroutine and can force a reload. Writes go through updateAccount, which sets the
 * state from the holder's scope only when an access token is stored. Token refresh, terms
 * acceptance and address changes call the services, then store or log the outcome and pass
 * failures on.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Address
import se.elnefen.carealot.internal.data.service.profile.AccountUpdateDTO

class AccountRepository(
    internal val accountService: AccountService2,
    private val tokenApi: RefreshTokenApi,
    private val tokenStore: TokenStorage,
    private val profileUpdater: PushSubscriber,
    private val scope: CoroutineScopeHolder,
    @Suppress("unused") private val carealotApi: SessionRepository,
    settings: ToggleHolder,
) {
    /**
     * The single holder that every account property shares; null means no account is held, which
     * is also its start value.
     */
    private val state = MutableStateFlow<AccountEntity?>(null)
    /**
     * A read-only view made once, so account returns the same object on every read.
     */
    private val window = state.asStateFlow()

    /** The account held now, or null when none is held. */
    val currentAccount: AccountEntity?
        get() = state.value

    /** The held account itself; a logout clears it. */
    val accountState: MutableStateFlow<AccountEntity?>
        get() = state

    /** The held account, as the logout cleanup clears it. */
    val loginState: MutableStateFlow<AccountEntity?>
        get() = state

    /** The endpoint a logout ends the session at. */
    val logoutApi: AccountService2
        get() = accountService

    /** The account as [fetchAccount] gives it. */
    fun accountFlow(forceRefresh: Boolean) = fetchAccount(forceRefresh)

    /** The held account, read-only, as the chat view model looks up profiles in it. */
    val account: StateFlow<AccountEntity?>
        get() = window

    /** The account loaded (again, when [forceRefresh]) as [fetchAccount] gives it. */
    fun refresh(forceRefresh: Boolean) = fetchAccount(forceRefresh)

    /** The context the account's background work runs in. */
    val dispatcher: CoroutineContext
        get() = scope.toCoroutineScope().coroutineContext

    /** Loads the account again from the backend and holds the new one. */
    suspend fun sync() {
        // Forces a reload but waits only for the first emitted value; later values are not
        // collected.
        fetchAccount(true).first()
    }

    /**
     * Each collection of the returned flow runs AccountFetchCoroutine anew against the shared
     * state; the flag travels in a mutable boolean holder, and hasToken starts as null.
     */
    fun fetchAccount(
        forceRefresh: Boolean,
    ) = flow(
        AccountFetchCoroutine(
            state = state,
            hasToken = null,
            forceReload = Ref.BooleanRef().apply { element = forceRefresh },
            repo = this
        )
    )

    /**
     * Returns at once; the write runs later in the holder's scope and is dropped when no access
     * token is stored.
     */
    fun updateAccount(account: AccountEntity) {
        scope.toCoroutineScope()
            .launch {
                val accessToken = tokenStore.getAccessToken()
                if (accessToken != null) {
                    state.value = account
                }
            }
    }

    /**
     * Renews the session through accountService and saves the new token pair in tokenStore before
     * returning it.
     */
    suspend fun refreshTokenV1(): Result3<RefreshedTokens> {
        return when (val rr = accountService.refreshLogin()) {
            is Result3.Success -> {
                val response = rr.value
                // A null or empty accessToken makes the response's oldToken the token that is both
                // stored and returned.
                val accessToken = response.accessToken ?: ""
                val auth = if (accessToken.isNotEmpty()) {
                    accessToken
                } else {
                    response.oldToken
                }
                tokenStore.save(
                    accessToken = auth,
                    refreshToken = response.refreshToken
                )
                Result3.Success(
                    RefreshedTokens(
                        authToken = AuthToken(auth),
                        refreshToken = response.refreshToken
                    )
                )
            }

            is Result3.Failure -> {
                MiscUtils.logErrorWithCause(
                    rr.error,
                    "Could not refresh token (message=${rr.message})."
                )
                // The failure is passed on as it is, cast to the return type, after logging.
                @Suppress("UNCHECKED_CAST") (rr as Result3<RefreshedTokens>)
            }
        }
    }

    suspend fun refreshTokenV2(refreshToken: String): Result3<RefreshedTokensV2> {
        // The refresh token is sent as a Bearer value, so token abc goes out as Bearer abc.
        return when (val rr = tokenApi.refresh("Bearer $refreshToken")) {
            is Result3.Success -> {
                val response = rr.value
                // Unlike refreshTokenV1, the response's access token is stored as given, with no
                // fallback.
                tokenStore.save(
                    accessToken = response.accessToken,
                    refreshToken = response.refreshToken
                )
                Result3.Success(
                    RefreshedTokensV2(
                        authToken = AuthToken(response.accessToken),
                        refreshToken = response.refreshToken
                    )
                )
            }

            is Result3.Failure -> {
                MiscUtils.logErrorWithCause(
                    rr.error,
                    "Could not refresh token (message=${rr.message})."
                )
                @Suppress("UNCHECKED_CAST") (rr as Result3<RefreshedTokensV2>)
            }
        }
    }

    /**
     * Failures are only logged; the caller gets no result either way.
     */
    suspend fun acceptTerms() {
        when (val rr = accountService.updateTcAgreement(true)) {
            is Result3.Success -> {
                // The account is marked agreed only when one is held; with none, the backend
                // change still stands and nothing is logged.
                state.value?.let {
                    updateAccount(
                        it.copy(termsAgreed = true)
                    )
                    MiscUtils.logInfo("Privacy policy accepted.")
                }
            }

            is Result3.Failure -> {
                MiscUtils.logErrorWithCause(
                    rr.error,
                    "Could not accept privacy terms (message=${rr.message})."
                )
            }
        }
    }

    suspend fun updateAddress(
        careOf: String,
        address: String,
        zipCode: String,
        city: String,
        countryCode: String
    ): UpdateResult {
        // The DTO takes address before careOf, and its last argument is always 0 here.
        return when (val rr = accountService.updateAccount(
            AccountUpdateDTO(
                address,
                careOf,
                zipCode,
                city,
                countryCode,
                0
            )
        )) {
            is Result3.Failure -> {
                val e = rr.error
                // Only the ApiException codes for mobile number and email become field errors.
                // They carry the exception's message, or its localized message when that is null.
                // Any other error becomes a general failure.
                if (e is ApiException) {
                    when (e.errorCode) {
                        "error.validation.mobilenumber" -> UpdateResult.Error.Field(
                            PatientDataField.PHONE_NUMBER,
                            TextResource.Companion.Literal.of(e.message ?: e.localizedMessage)
                        )

                        "error.validation.email" -> UpdateResult.Error.Field(
                            PatientDataField.EMAIL,
                            TextResource.Companion.Literal.of(e.message ?: e.localizedMessage)
                        )

                        else -> UpdateResult.Error.Failure(e)
                    }
                } else {
                    UpdateResult.Error.Failure(e)
                }
            }

            is Result3.Success -> {
                // Reads the account without forcing a reload and waits for its first value through
                // AccountAwaitFlow, then replaces only its address.
                val acc = fetchAccount(false)
                    .let { flow(AccountAwaitFlow(it, null)) }
                    .awaitFirst()
                val addr = Address(
                    address, careOf, zipCode, city, countryCode
                )
                updateAccount(acc.copy(address = addr))
                // Returned before the write launched by updateAccount has run, so the held account
                // may still show the old address right after.
                UpdateResult.Success
            }
        }
    }
}
