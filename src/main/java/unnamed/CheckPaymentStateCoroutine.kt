/*
 * Fetches the state of one payment request and, on success, sends it as a PaymentStateChanged
 * navigation event; a failure is only logged, at level 3, and nothing is sent.
 */
package unnamed

import se.elnefen.carealot.internal.data.service.payments.PaymentEntity

internal class CheckPaymentStateCoroutine(
    private val viewModel: ChatViewModel,
    private val paymentRequest: PaymentRequest
) {
    suspend operator fun invoke() {
        when (val result = viewModel.paymentService.api.fetchPaymentState(viewModel.paymentId, paymentRequest.id)) {
            is ApiResult.SuccessResult -> viewModel.navigationEvents.send(PaymentStateChanged((result.value as PaymentEntity).state))
            is ApiResult.Failure -> MiscUtils.log(3, result.error, null)
        }
    }
}
