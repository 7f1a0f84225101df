/*
 * Checks a voucher code for the current payment, then either asks the user to confirm the voucher
 * or finishes the payment with it. The view model's starting state must be PaymentRequest or
 * PayWithGateway, or an UnsupportedOperationException is thrown before any call. When the voucher
 * leaves a positive remaining amount, the state becomes VoucherConfirmation. Otherwise payWithCard
 * runs with that remaining amount, the voucher code as reference and no card, and success
 * dismisses the sheet. Errors from either call go to handleError.
 */
package se.elnefen.carealot.internal.chat.payment

import unnamed.ResultWrapper

final class CheckVoucherContinuation(
  private val viewModel: PaymentViewModel,
  private val voucherCode: String
) {

  suspend operator fun invoke() {
      val v = viewModel

      val paymentAction = when (val state = v.startingState) {
          is PaymentAction.PaymentRequest -> state
          is PaymentAction.PayWithGateway -> state
          else -> throw UnsupportedOperationException("Unsupported response type")
      }
      val result = v.stateHandle.checkVoucher(v.conversationId, voucherCode)

      when (result) {
          is ResultWrapper.Success -> {
              val voucher = result.value
              // A remaining amount of zero or below counts as fully covered and skips the
              // confirmation step.
              if (voucher.remaining.amount > 0)
                  v.stateFlow.value = PaymentState.VoucherConfirmation(voucherCode, voucher)
              else {
                  val remainingAction = when (val state = v.startingState) {
                      is PaymentAction.PaymentRequest -> state
                      is PaymentAction.PayWithGateway -> state
                      else -> throw UnsupportedOperationException("Unsupported response type")
                  }
                  val payResult = v.stateHandle.payWithCard(
                      v.conversationId,
                      voucher.remaining,
                      voucherCode,
                      null
                  )
                  if (payResult is ResultWrapper.Error) PaymentViewModel.handleError(v, payResult.error)
                  else v.stateFlow.value = PaymentState.Dismissed.INSTANCE
              }
          }
          is ResultWrapper.Error -> PaymentViewModel.handleError(v, result.error)
      }
  }
}
