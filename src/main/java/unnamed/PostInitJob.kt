/*
 * Collects session state until the flow ends, and each Idle state makes the view model's config
 * provider call load.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

import se.elnefen.main.MainViewModel2

suspend fun MainViewModel2.postCarealotInit() {
    SessionRepository.getInstance()
        .state
        .collect(ConfigStateCollector(this))
}

class ConfigStateCollector(
    val supervisor: MainViewModel2
) : FlowCollector<UiState2> {

    override suspend fun emit(state: UiState2) {
        if (state is UiState2.Idle) {
            supervisor.configProvider.get().load()
        }
    }
}
