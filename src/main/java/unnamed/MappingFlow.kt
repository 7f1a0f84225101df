/*
 * Turns a flow of result wrappers into a flow of Unit signals, logging each error with its cause
 * or logging success.
 */
package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappingFlow(val upstream: Flow<ResultWrapper<*>>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect { result ->
            when (result) {
                is ResultWrapper.Error -> {
                    MiscUtils.logErrorWithCause(
                        result.error,
                        "fetchArchivedConversations failed"
                    )
                }
                is ResultWrapper.SuccessResult -> {
                    MiscUtils.logInfo("fetchArchivedConversations success")
                }
            }
            // Runs after either branch, so a failed result still signals downstream instead of
            // being dropped.
            collector.emit(Unit)
        }
    }

}
