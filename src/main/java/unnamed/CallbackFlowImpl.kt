/*
 * Runs a callback-style producer on the coroutines ChannelFlow machinery. The block is executed
 * against the ProducerScope whose channel feeds the collector. Fusing with another context,
 * capacity or overflow policy builds a new instance around the same block.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@InternalCoroutinesApi
class CallbackFlowImpl<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * ChannelFlow calls this when operators such as buffer or flowOn change the settings; only the
     * three settings differ in the copy.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        CallbackFlowImpl(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // Suspends for as long as the block does, which is normally inside awaitClose until the
        // channel is closed or the collector is cancelled.
        scope.block()
        // The block has to keep the channel open until it is closed from outside
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
}
