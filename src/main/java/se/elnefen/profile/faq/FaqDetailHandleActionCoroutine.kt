/*
 * Maps an FAQ detail action to a navigation event emitted into the view model's mutableState: a
 * link keeps its URL, and a dismiss emits Close.
 */
package se.elnefen.profile.faq

suspend fun handleFaqDetailAction(
    action: FaqDetailViewModel.ViewAction,
    viewModel: FaqDetailViewModel,
) {
    when (action) {
        is FaqDetailViewModel.ViewAction.OnLinkClicked -> viewModel.mutableState.emit(FaqDetailViewModel.NavigationEvent.NavigateToUrl(action.url))
        is FaqDetailViewModel.ViewAction.OnDismiss -> viewModel.mutableState.emit(FaqDetailViewModel.NavigationEvent.Close.INSTANCE)
    }
}
