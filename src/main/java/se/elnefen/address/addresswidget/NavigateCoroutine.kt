/*
 * Invoking this sends its single UiEvent into the view model's navigation channel.
 */
package se.elnefen.address.addresswidget

class NavigateCoroutine(
    private val model: AddressDialogViewModel,
    private val event: AddressDialogViewModel.UiEvent,
) {
    suspend operator fun invoke() {
        model.navigationEvents.send(event)
    }
}
