package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * What the ongoing-call notification shows of the current call: how long it has lasted.
 */
class CallInfoRepository(private val callStateRepository: CallStateRepository) {
    /**
     * The seconds since the active call started, once a second while the call is active; nothing
     * while it is not. A start time ahead of the clock counts as 0.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val duration: Flow<Long> = callStateRepository.state.transformLatest { state ->
        if (state is CallState.Active) {
            while (true) {
                val elapsed = (System.currentTimeMillis() - state.startedAt).coerceAtLeast(0)
                emit(TimeUnit.MILLISECONDS.toSeconds(elapsed))
                delay(1000)
            }
        }
    }
}
