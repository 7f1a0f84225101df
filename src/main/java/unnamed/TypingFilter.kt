/*
 * Wraps a source flow and forwards only ChatDelayedEvent values downstream, dropping every other
 * value. Each collect call collects the source again through a new FilteringCollector.
 */
package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypingFilter(
    source: SourceFlow
) : Flow<Any?> {
    val flow: Flow<Any?> = source

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(FilteringCollector(collector))
    }

    class FilteringCollector(
        val downstream: FlowCollector<Any?>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is ChatDelayedEvent) {
                downstream.emit(value)
            }
        }
    }
}
