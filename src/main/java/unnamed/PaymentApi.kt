package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity
import se.elnefen.carealot.internal.data.service.payments.CreditCardRequest
import se.elnefen.carealot.internal.data.service.payments.VoucherInfo

/** Retrofit service of card payments in a conversation; the answer is the payment's chat message. */
interface PaymentApi {
    @POST("/conversations/{conversation_id}/payment")
    suspend fun pay(
        @Path("conversation_id") conversationId: String,
        @Query("account_id") accountId: String,
        @Body request: CreditCardRequest,
    ): ResultWrapper<ChatMessageEntity>

    /** What a voucher code covers of the payment asked in the conversation (the payment sheet's voucher step). */
    @GET("/conversations/{conversation_id}/payment/voucher")
    suspend fun checkVoucher(
        @Path("conversation_id") conversationId: String,
        @Query("account_id") accountId: String,
        @Query("voucher_id") voucherId: String,
    ): ResultWrapper<VoucherInfo>
}
