/*
 * Turns the operator's flowCollect into a function that takes a collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal fun <S, T> onWithContext(
    operator: ChannelFlowOperator<S, T>
): suspend (FlowCollector<T>) -> Unit = { collector ->
    operator.flowCollect(collector)
}
