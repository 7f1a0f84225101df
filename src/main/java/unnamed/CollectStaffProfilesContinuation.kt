package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.data.models.StaffProfile

object CollectStaffProfilesContinuation {

    // Emits a copy of each staff profile held by the repository
    suspend fun FlowCollector<List<StaffProfile>>.collectStaffProfiles(
        staffProfileRepository: StaffProfileRepository
    ) {
        // toList snapshots the collection first, so later repository changes don't alter the
        // emitted list.
        emit(
            staffProfileRepository.staffProfiles
                .toList()
                .map { profile -> profile.copy() }
        )
    }
}
