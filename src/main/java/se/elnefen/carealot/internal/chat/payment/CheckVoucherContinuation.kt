package se.elnefen.carealot.internal.chat.payment

import unnamed.FullResult

/**
 * Checks a voucher code against the current payment action and updates the sheet state.
 */
final class CheckVoucherContinuation(
  private val viewModel: PaymentSheetViewModel,
  private val voucherCode: String
) {

  suspend operator fun invoke() {
      val v = viewModel

      // Only Action and PendingAction starting states are supported. Any other state throws before
      // the service is called.
      val paymentAction = when (val state = v.startingState) {
          is PaymentResponse.Action -> state.action
          is PaymentResponse.PendingAction -> state.action
          else -> throw UnsupportedOperationException("Unsupported response type")
      }
      val result = v.repository.service.checkVoucher(v.conversationId, paymentAction.id, voucherCode)

      when (result) {
          is FullResult.Success -> {
              val voucher = result.value
              // A positive remaining amount goes to confirmation. Otherwise the voucher code is
              // sent as the reference with no card, and the sheet is dismissed.
              if (voucher.remaining.amount > 0)
                  v._stateFlow.value = PaymentSheetState.VoucherConfirmation(voucherCode, voucher)
              else {
                  val remainingAction = when (val state = v.startingState) {
                      is PaymentResponse.Action -> state.action
                      is PaymentResponse.PendingAction -> state.action
                      else -> throw UnsupportedOperationException("Unsupported response type")
                  }
                  v.repository.payWithCard(
                      v.conversationId,
                      remainingAction,
                      voucher.remaining,
                      voucherCode,
                      null
                  )
                  v._stateFlow.value = PaymentSheetState.Dismissed
              }
          }
          is FullResult.Error -> v.handleError(result.error)
      }
  }
}
