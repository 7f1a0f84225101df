/*
 * Selects a session profile by id, checking it against the profiles of the first account value and
 * dispatching a Select action on a match.
 */
package unnamed

import kotlinx.coroutines.flow.first
import unnamed.MiscUtils.Companion.logError
import unnamed.CarealotImpl as SessionProvider

internal class ProfileRepository(
    private val accountRepository: AccountRepository,
    private val profileStore: ProfileStore,
    profileUpdater: ProfileUpdater,
    private val selectionStore: SessionProvider
) {

    suspend fun updateSelectedProfile(id: String) {
        // Takes only the first emission of the account flow, then stops collecting.
        val result = accountRepository.accountFlow(false).first()
        if (result is ResultWrapper.Success) {
            // An unknown id dispatches nothing and logs nothing.
            result.value.profiles.firstOrNull { it.id == id }?.let { profile ->
                selectionStore.dispatchAction(SessionAction.Select(profile.id))
            }
        } else if (result is ResultWrapper.Error) {
            logError("Account was null")
        }
    }

}
