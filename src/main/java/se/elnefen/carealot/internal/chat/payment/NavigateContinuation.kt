/*
 * Forwards one navigation event to the sheet view model's navigator when invoked.
 */
package se.elnefen.carealot.internal.chat.payment

final class NavigateContinuation(
  private val viewModel: PaymentSheetViewModel,
  private val event: PaymentSheetViewModel.NavigationEvent
) {

  suspend operator fun invoke() {
    viewModel._navigator.navigate(event)
  }
}
