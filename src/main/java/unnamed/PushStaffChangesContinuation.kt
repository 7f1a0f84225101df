package unnamed

import se.elnefen.carealot.internal.data.models.StaffProfile

/**
 * Each call replaces the whole list rather than merging with the previous value.
 */
fun StaffProfileRepository.pushStaffChanges() {
    // Publishes a new list built from the cached profiles.
    profilesFlow.value = c90.S0(cachedProfiles).map { StaffProfile.copyOf(it) }
}
