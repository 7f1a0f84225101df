/*
 * Each collect starts a new collection of upstream, and items pass through in their original
 * order. Errors and successes whose data is null are dropped without any signal.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters successful results with non-null data
 */
class SuccessFlowFilter<out T : Any>(
  private val upstream: Flow<ResultWrapper<T>>,
) : Flow<ResultWrapper<T>> {
  override suspend fun collect(collector: FlowCollector<ResultWrapper<T>>) {
    upstream.collect { result ->
      if (result is ResultWrapper.SuccessResult && result.data != null) {
        collector.emit(result)
      }
    }
  }
}
