package unnamed

import kotlinx.coroutines.flow.FlowCollector

object FetchBookingConversations {
    // Emits the start state when bookings and conversations are fetched
    val onStart: suspend FlowCollector<Any?>.() -> Unit = {
        emit(FetchStarted)
    }
}
