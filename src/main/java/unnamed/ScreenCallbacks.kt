package unnamed

/** What the booking screen needs of its dialog: the view model that takes its actions. */
class ScreenCallbacks(private val fragment: BookingDialogFragment) {
    val viewModel: BookingViewModel
        get() = fragment.`viewModel$delegate`.value as BookingViewModel

    fun onAction(action: BookingViewModel.UiAction) = viewModel.onUiAction(action)
}
