package unnamed

import kotlinx.coroutines.flow.combine

class CallStateCollector(private val viewModel: CallViewModel) {

    suspend fun run() {
        val callService = viewModel.callService
        // Emits once both flows have a value, then on every change of either, pairing it with the
        // other's latest value.
        combine(callService.session.state, callService.connection.state) { sessionState, connectionState ->
            callStateEventOf(sessionState, connectionState)
        }.collect(CallStateEmitter(viewModel))
    }
}
