package unnamed.chatbanners

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that ObserveUiStateCoroutine hands the chat's input state to: each value goes to
 * [delegate]. The package's FlowCollectorWrapper of the same name wraps a flow.
 */
class FlowCollectorWrapper<T>(private val delegate: FlowCollector<T>) : FlowCollector<T> by delegate
