/*
 * Collects the view model's state flow for as long as the coroutine runs, handing each state to a
 * BannerUpdater bound to the fragment's banner state, banner container and chat config.
 */
package unnamed

internal class ObserveBannersCoroutine(
    private val viewModel: ChatViewModel,
    private val fragment: ChatFragment
) {
    suspend operator fun invoke() = viewModel.stateFlowProvider.toFlow().collect(
        FlowAdapters.Collector(
            BannerUpdater(
                stateHolder = fragment.bannerState,
                bannersContainer = fragment.bindings.banners,
                config = fragment.chatConfig
            )
        )
    )
}
