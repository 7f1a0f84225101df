package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off events of a view model (navigation, dialogs): each event sent goes to one collector of
 * [flow]; events sent while nobody collects wait in the buffer.
 */
class EventChannel<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    @JvmField
    val flow: Flow<T> = channel.receiveAsFlow()

    /** [flow] under the name BusinessHoursBannerViewModel reads. */
    val events: Flow<T>
        get() = flow

    suspend fun send(event: T) {
        channel.send(event)
    }

    suspend fun emit(event: T) {
        channel.send(event)
    }
}
