/*
 * Requests call analytics for the current conversation. A failure is mapped and sent to the error
 * channel. Any other result starts call-state collection in viewModelScope, which outlives this
 * call.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OutgoingCallStarter(private val viewModel: CallViewModel) {

    suspend fun start() {
        when (val result = viewModel.callAnalytics(conversationId = viewModel.conversationId)) {
            is CallResult.Failure -> {
                val info = viewModel.errorMapper.map(result.error)
                viewModel.errorChannel.send(info)
            }

            else -> {
                viewModel.viewModelScope.launch { CallStateCollector(viewModel).collect() }
            }
        }
    }
}
