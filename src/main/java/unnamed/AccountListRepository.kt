package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

/**
 * The account as [AccountMappingFlow] reads it: every result of the account repository (the held
 * account, or a fresh fetch) as an [Outcome].
 */
class AccountListRepository(private val accountRepository: AccountRepository) {
    val accounts: Flow<Outcome<AccountEntity?>>
        get() = accountRepository.fetchAccount(false).map { result ->
            when (result) {
                is ResultWrapper.Success<AccountEntity> -> Outcome.Success<AccountEntity?>(result.value)
                is ResultWrapper.Error -> Outcome.Failure<AccountEntity?>(result.error)
            }
        }
}
