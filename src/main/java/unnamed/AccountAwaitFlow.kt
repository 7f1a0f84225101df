package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

/**
 * Collects the account results and emits the account of each success; an error result is thrown
 * unless [onError] is given, which then takes it.
 */
class AccountAwaitFlow(
    private val upstream: Flow<ResultWrapper<AccountEntity>>,
    private val onError: ((ResultWrapper.Error) -> Unit)?,
) : suspend (FlowCollector<AccountEntity>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AccountEntity>) {
        upstream.collect { result ->
            when (result) {
                is ResultWrapper.Success -> collector.emit(result.value)
                is ResultWrapper.Error -> onError?.invoke(result) ?: throw result.error
            }
        }
    }
}

/** The first value of the flow, waiting for it. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()
