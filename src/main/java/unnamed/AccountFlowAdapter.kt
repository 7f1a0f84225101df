package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The SDK's account flow without its empty values: only the signed-in accounts pass, so the first
 * value is the account itself.
 */
class AccountFlowAdapter(private val upstream: Flow<AccountProfile?>) : Flow<AccountProfile> {
    override suspend fun collect(collector: FlowCollector<AccountProfile>) {
        upstream.collect { account ->
            if (account != null) {
                collector.emit(account)
            }
        }
    }
}
