package se.elnefen.profile.faq

/**
 * Maps each detail action to a navigation event. Emitting suspends, so this must be called from a
 * coroutine.
 */
suspend fun handleFaqDetailAction(
    action: FaqDetailViewModel.FaqDetailAction,
    viewModel: FaqDetailViewModel,
) {
    when (action) {
        is FaqDetailViewModel.FaqDetailAction.OnLinkClicked -> viewModel.mutableState.emit(FaqDetailViewModel.NavigationEvent.NavigateToUrl(action.url))
        is FaqDetailViewModel.FaqDetailAction.OnBackClicked -> viewModel.mutableState.emit(FaqDetailViewModel.NavigationEvent.NavigateBack)
    }
}
