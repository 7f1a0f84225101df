package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope

/** ProducerScope.trySend under the name the socket event producer calls it. */
fun <E> ProducerScope<E>.u(element: E): ChannelResult<Unit> = trySend(element)
