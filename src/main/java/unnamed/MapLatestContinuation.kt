/*
 * Applies the transform to one value and emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun mapLatestContinuation(collector: FlowCollector<Any?>, transform: suspend Any?.() -> Any?, value: Any?) {
    return collector.emit(value.transform())
}
