/*
 * Flow operator that runs transform for each upstream value and cancels the previous value's
 * transform if it is still running when a new value arrives. Only the latest value's work
 * therefore runs to the end, unless an earlier one finishes first. create lets the channel-flow
 * machinery rebuild the operator with new context or buffer settings, keeping the same transform
 * and upstream.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@InternalCoroutinesApi
internal class TransformLatestChannelFlow<T, R>(
    private val transform: suspend FlowCollector<R>.(value: T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<R> = TransformLatestChannelFlow(transform, flow, context, capacity, onBufferOverflow)

    /**
     * coroutineScope keeps collection from returning until the last launched transform has
     * finished.
     */
    override suspend fun flowCollect(collector: FlowCollector<R>) = coroutineScope {
        var currentJob: Job? = null
        flow.collect { value ->
            // The transform of the previous value is cancelled and awaited before the next one starts.
            currentJob?.let { job ->
                job.cancel(ChildCancelledException())
                // Joining before the next launch means two transforms never emit to the collector
                // at the same time.
                job.join()
            }
            // UNDISPATCHED runs the transform at once on the collecting coroutine up to its first
            // suspension, so a transform that emits without suspending does so before the next
            // upstream value is read.
            currentJob = launch(start = CoroutineStart.UNDISPATCHED) {
                collector.transform(value)
            }
        }
    }
}
