package unnamed

import se.elnefen.carealot.internal.data.models.Money
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity
import se.elnefen.carealot.internal.data.service.payments.CreditCard
import se.elnefen.carealot.internal.data.service.payments.CreditCardRequest

class PaymentRepository(
    private val paymentApi: PaymentApi,
    private val chatMessageDao: ConversationStore,
    private val entityMapper: ChatMessageMapper
) {
    /**
     * The API result is returned as is; the local write does not change it.
     */
    suspend fun pay(
        conversationId: String,
        account: AccountEntityLike,
        money: Money,
        voucher: String,
        card: CreditCard
    ): ResultWrapper<ChatMessageEntity> {
        val result = paymentApi.pay(
            conversationId = conversationId,
            accountId = account.id,
            request = CreditCardRequest(
                money = money,
                voucher = voucher,
                card = card
            )
        )
        // Only a successful payment writes the returned message to the conversation store; errors
        // leave it untouched.
        if (result is ResultWrapper.Success) {
            chatMessageDao.handleMessage(entityMapper.map(result.value, conversationId), true, true)
        }
        return result
    }
}
