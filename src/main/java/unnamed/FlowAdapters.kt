package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Adapters between flows and plain functions (ObserveBannersCoroutine). */
object FlowAdapters {
    /** Collects a flow into [onEach], one value after another. */
    class Collector<T>(private val onEach: (T) -> Unit) : FlowCollector<T> {
        override suspend fun emit(value: T) = onEach(value)
    }
}
