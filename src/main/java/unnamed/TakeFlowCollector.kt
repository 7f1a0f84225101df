/*
 * Counts values through a shared IntBox and forwards them downstream, switching to emitAbort on
 * the count-th value.
 */
package unnamed

internal class TakeFlowCollector<T>(
    private val takeCounter: IntBox,
    private val count: Int,
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val count = ++takeCounter.box

        val unsafeCollector = this@TakeFlowCollector.collector

        // The counter is incremented first, so with count 3, values one and two go through emit
        // and the third through emitAbort.
        if (count < this@TakeFlowCollector.count) {
            unsafeCollector.emit(value)
        } else {
            // Emits the last value, then aborts the flow
            collector.emitAbort(value)
        }

    }
}
