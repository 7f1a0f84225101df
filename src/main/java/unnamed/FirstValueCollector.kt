package unnamed

/*
 * Flow collector that stores the first value accepted by the predicate
 * and then aborts the collection.
 */
class FirstValueCollector(private val predicate: suspend (Any?) -> Boolean, 
private val resultHolder: StateFlowHolder) : SuspendConsumer<Any?> {
    override suspend fun emit(arg: Any?) {
        if (predicate(arg)) {
            resultHolder.value = arg
            // Throwing aborts the upstream collection, so values after the first match are never
            // tested.
            throw SuspendedException(this)
        }
    }
}
