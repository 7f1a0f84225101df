package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.entity.Address

/**
 * The address request's row in the chat v1 list, as MessageListUpdater2 keeps it: made from the
 * request with the account's address, locked once the reply came, and given back its lock and
 * unread mark when the reply is undone. ChatAdapter shows address rows with view type 21.
 */
data class AddressWidgetModel(
    val widgetId: Int,
    val createdAt: ZonedDateTime,
    val sender: String,
    var shownWithDate: Boolean,
    var unread: Boolean,
    var isLocked: Boolean,
    var answerId: String,
    var sendFailed: Boolean,
    val address: Address?,
    var undoFailed: Boolean,
) : BaseProfileWidgetModel() {
    override fun getId(): Int = widgetId

    override fun getCreated(): ZonedDateTime = createdAt

    override fun getCreatedBy(): String = sender

    override fun isDateShown(): Boolean = shownWithDate

    override fun setDateShown(dateShown: Boolean) {
        shownWithDate = dateShown
    }

    override fun getLocalId(): String = answerId

    override fun isSendingFailed(): Boolean = sendFailed

    override fun setSendingFailed(sendingFailed: Boolean) {
        sendFailed = sendingFailed
    }

    override fun getViewType(): Int = 21
}
