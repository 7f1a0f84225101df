/*
 * Fetches staff profiles from the account service, maps them with ChatMessageMapper and keeps them
 * in an in-memory set. getStaffProfile answers from that set when it can, while loadStaffProfile
 * always fetches and either passes the profile to the handler or logs the error.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import se.elnefen.carealot.internal.data.models.StaffProfile
import unnamed.ResultWrapper.Failure
import unnamed.ResultWrapper.SuccessResult
import unnamed.AccountService2 as AccountService
import unnamed.MiscUtils.Companion.logThrowable

class StaffProfileRepository(
    private val accountService: AccountService,
    private val mapper: ChatMessageMapper
) {

    /**
     * Every successful fetch adds to this set, replacing any entry with the same id.
     */
    internal val cachedProfiles = mutableSetOf<StaffProfile>()
    val profilesFlow = MutableStateFlow<List<StaffProfile>>(emptyList())

    suspend fun getStaffProfile(profileId: String): ResultWrapper<StaffProfile> {
        // A cache hit returns without calling the account service, so an entry stays as it is
        // until a later fetch of the same id replaces it.
        findCachedProfile(profileId)?.also {
            return SuccessResult(it)
        }

        return fetchStaffProfile(profileId)
    }

    suspend fun loadStaffProfile(profileId: String, profileHandler: StaffProfileHandler) {
        when (val fetchProfile = fetchStaffProfile(profileId)) {
            is Failure -> logThrowable(fetchProfile.error)
            is SuccessResult -> profileHandler(fetchProfile.value)
        }
    }

    private suspend fun fetchStaffProfile(profileId: String): ResultWrapper<StaffProfile> =
        when (val fetchProfile = accountService.getStaffProfile(profileId)) {
            is Failure -> fetchProfile

            is SuccessResult -> {
                ChatMessageMapper.toStaffProfile(fetchProfile.value).also { profile ->
                    cachedProfiles.removeAll { it.id == profile.id }
                    cachedProfiles += profile
                    // Publishes the grown cache to profilesFlow before the result is returned.
                    pushStaffChanges()
                }.let { SuccessResult(it) }
            }
        }

    fun findCachedProfile(id: String): StaffProfile? =
        cachedProfiles.find { it.id == id }
}
