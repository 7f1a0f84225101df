/*
 * When invoked, dispatches an address sheet navigation event to the chat container's view model,
 * using the key and step index fixed at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NavigateToAddressSheetContinuation(
    private val chatContainerFragment: ChatContainerFragment,
    private val addressSheetKey: String,
    private val stepIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = chatContainerFragment.viewModel3.value
        viewModel.dispatchAction(CarealotNavigationEvent.AddressSheet(addressSheetKey, stepIndex))
    }
}
