package se.elnefen.carealot.internal.chat.payment

import se.elnefen.carealot.internal.data.models.Money
import se.elnefen.carealot.internal.data.service.payments.CreditCard

/**
 * The payment sheet's two steps that reach the backend, each run by its continuation: the voucher
 * check, and the card payment of the amount due (with the voucher code, if any, as its reference).
 */
suspend fun PaymentViewModel.checkVoucher(voucherCode: String) =
    CheckVoucherContinuation(this, voucherCode)()

suspend fun PaymentViewModel.processPayment(due: Money, state: PaymentState.CreditCard2, card: CreditCard) =
    PayWithCardContinuation(this, due, state.voucher ?: "", card)()
