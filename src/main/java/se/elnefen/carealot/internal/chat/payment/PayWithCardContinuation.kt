/*
 * Charges a card for the given amount and reference. It first requires the starting state to be
 * PaymentRequest or PayWithGateway, and otherwise throws UnsupportedOperationException. On success
 * the payment state becomes Dismissed, and an error result is passed to handleError.
 */
package se.elnefen.carealot.internal.chat.payment

import se.elnefen.carealot.internal.data.models.Money
import se.elnefen.carealot.internal.data.service.payments.CreditCard
import unnamed.ResultWrapper

final class PayWithCardContinuation(
  private val viewModel: PaymentViewModel,
  private val amount: Money,
  private val reference: String,
  private val creditCard: CreditCard
) {

  suspend operator fun invoke() {
      val v = viewModel

      val paymentAction = when (val state = v.startingState) {
          is PaymentAction.PaymentRequest -> state
          is PaymentAction.PayWithGateway -> state
          else -> throw UnsupportedOperationException("Unsupported response type")
      }
      val res = v.stateHandle.payWithCard(
          v.conversationId,
          amount,
          reference,
          creditCard
      )

      when (res) {
          is ResultWrapper.Success -> v.stateFlow.value = PaymentState.Dismissed.INSTANCE
          is ResultWrapper.Error -> PaymentViewModel.handleError(v, res.error)
      }
  }
}
