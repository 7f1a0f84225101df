package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector<T>(
    val downstream: FlowCollector<T>,
    val predicate: ChatRepository
) : FlowCollector<T> {
    /**
     * A value that is not a JournalNote throws on the cast instead of being dropped.
     */
    override suspend fun emit(value: T) {
        // Only values accepted by the repository are passed downstream
        if (predicate.isUnanswerable(value as JournalNote)) {
            downstream.emit(value)
        }
    }
}
