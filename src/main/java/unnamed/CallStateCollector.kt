package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull

class CallStateCollector(private val viewModel: CallViewModel) {

    suspend fun collect() {
        // Emits once both flows have a value, then on every change of either, pairing it with the
        // other's latest value; an event is passed on once, not again for each later change.
        combine(viewModel.sessionController.callFlow, viewModel.callControls.state) { sessionState, connectionState ->
            callStateEventOf(sessionState, connectionState)
        }.filterNotNull()
            .distinctUntilChangedBy { if (it is CallStateEvent.Started) it.sessionId else it::class }
            .collect(CallStateEmitter(viewModel))
    }
}
