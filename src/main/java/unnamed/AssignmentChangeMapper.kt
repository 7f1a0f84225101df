/*
 * Forwards every collected value downstream as Unit; before that it casts the value to an
 * assignment change and, if its assigned staff member has no cached profile, asks the staff API to
 * load one through a StaffProfileHandler.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.core.SessionService

class AssignmentChangeMapper<T>(
    private val upstream : FlowCollector<Unit>,
    private val sessionService : SessionService,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not both Timestamped and AssignmentChange makes these casts throw
        // ClassCastException.
        val timestamped = value as Timestamped
        val assignment = timestamped as AssignmentChange

        val repo = sessionService.resourceRepository.value

        assignment.assignedStaffId?.let { staffId ->
            val profile = repo.staffApi.findCachedProfile(staffId)
            if (profile == null) {
                val handler = StaffProfileHandler(repo, assignment)
                repo.staffApi.loadStaffProfile(staffId, handler)
            }
        }
        
        upstream.emit(Unit)
    }
}
