/*
 * Submits conversation payments to the payment API and, on success, stores the mapped payment
 * reply in the local message store. The account for a payment either comes from the caller or is
 * read from the account state held by the message store's repository. That state must be non-null,
 * or the !! throws. Voucher checks go straight to the API without touching the store.
 */
package unnamed

import se.elnefen.carealot.internal.data.models.Money
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.payments.CreditCard
import se.elnefen.carealot.internal.data.service.payments.CreditCardRequest
import se.elnefen.carealot.internal.data.service.payments.VoucherInfo

class PaymentRepository(
    private val paymentApi: PaymentApi,
    private val chatMessageDao: ReactiveStore,
    private val entityMapper: ChatMessageMapper
) {
    suspend fun pay(
        conversationId: String,
        account: AccountEntity,
        money: Money,
        voucher: String,
        card: CreditCard?
    ): ResultWrapper<ChatMessageEntity> {
        // The voucher string travels in the request together with the amount and the optional
        // card.
        val result = paymentApi.pay(
            conversationId = conversationId,
            accountId = account.id,
            request = CreditCardRequest(money, voucher, card)
        )
        if (result is ResultWrapper.Success) {
            // Only a successful payment writes the reply, and the two true flags are passed to
            // handleMessage as they stand. An error is returned with no local change.
            chatMessageDao.handleMessage(entityMapper.toPaymentReply(result.value, conversationId), true, true)
        }
        return result
    }

    /**
     * Pays for the signed-in account: the card is null when a voucher covers the whole fee.
     */
    suspend fun payWithCard(
        conversationId: String,
        money: Money,
        reference: String,
        card: CreditCard?
    ): ResultWrapper<ChatMessageEntity> =
        pay(conversationId, chatMessageDao.accountRepository.accountState.value!!, money, reference, card)

    /**
     * What a voucher code covers of the payment asked in the conversation.
     */
    suspend fun checkVoucher(conversationId: String, voucherCode: String): ResultWrapper<VoucherInfo> =
        paymentApi.checkVoucher(conversationId, chatMessageDao.accountRepository.accountState.value!!.id, voucherCode)
}
