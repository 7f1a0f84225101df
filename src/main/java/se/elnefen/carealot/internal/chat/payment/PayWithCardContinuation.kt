package se.elnefen.carealot.internal.chat.payment

import se.elnefen.carealot.internal.data.models.Money
import se.elnefen.carealot.internal.data.service.payments.CreditCard
import unnamed.FullResult

final class PayWithCardContinuation(
  private val viewModel: PaymentSheetViewModel,
  private val amount: Money,
  private val reference: String,
  private val creditCard: CreditCard
) {

  suspend operator fun invoke() {
      val v = viewModel

      // The same rule applies here: only Action or PendingAction carry a payable action, and
      // anything else throws.
      val paymentAction = when (val state = v.startingState) {
          is PaymentResponse.Action -> state.action
          is PaymentResponse.PendingAction -> state.action
          else -> throw UnsupportedOperationException("Unsupported response type")
      }
      val res = v.repository.payWithCard(
          v.conversationId,
          paymentAction,
          amount,
          reference,
          creditCard
      )

      // On success the sheet closes. Errors go to handleError instead.
      when (res) {
          is FullResult.Success -> v._stateFlow.value = PaymentSheetState.Dismissed
          is FullResult.Error -> v.handleError(res.error)
      }
  }
}
