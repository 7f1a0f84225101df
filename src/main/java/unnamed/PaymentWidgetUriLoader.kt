package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the picture of a payment request's row into [holder]: the image of the category of the
 * conversation the request is in (null when the conversation or its category is not known).
 * MessageListHandler runs it to its end before it builds the row.
 */
class PaymentWidgetUriLoader(
    private val holder: StateFlowHolder<Uri>,
    private val handler: MessageListHandler,
    private val message: ViewPaymentMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = handler.messageSource
        val conversation = repository.conversationStore.conversationStore.get(message.conversationId)
        holder.value = conversation?.let { repository.categoryRepository.getCategoryImageUri(it.categoryId) }
    }
}
