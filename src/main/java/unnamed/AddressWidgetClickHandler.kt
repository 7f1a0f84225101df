/*
 * Resolves a tapped address widget through the attachment cache for the current conversation and
 * opens the address sheet on success.
 */
package unnamed

class AddressWidgetClickHandler(
    private val viewModel: ChatV2ViewModel,
    private val address: AddressWidget
) {
    suspend operator fun invoke() {
        val result = viewModel.attachmentCache.resolveAddress(address, viewModel.conversationId)
        when (result) {
            is Result.ResultSuccess -> viewModel.navigate(
                NavigationEvent.NavigateToAddressSheet(result.address, result.parentId)
            )
            // A failed resolve leaves the screen unchanged.
            Result.ResultFailure -> {}
        }
    }
}
