package unnamed

class TypingFilter(
    source: SourceFlow
) : SuspendFlow<Any?> {
    val flow: SuspendFlow<Any?> = source

    override suspend fun collect(collector: SuspendConsumer<Any?>) {
        flow.collect(FilteringCollector(collector))
    }

    class FilteringCollector(
        val downstream: SuspendConsumer<Any?>
    ) : SuspendConsumer<Any?> {
        /**
         * Only ChatDelayedEvent values pass; every other value is dropped silently.
         */
        override suspend fun emit(value: Any?) {
            if (value is ChatDelayedEvent) {
                downstream.emit(value)
            }
        }
    }
}
