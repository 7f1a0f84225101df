/*
 * Keeps address widget rows in a chat list in step with address messages, changing the list in
 * place and telling the adapter which row changed. handle matches rows by id against the message's
 * widget id. A reply fills in the address and locks the row. A request fills in the held account's
 * address, or appends a new unlocked row when none matches. An incoming AddressWidgetModel
 * replaces a same-id row that differs from it. handle returns false only for message types outside
 * these three, null included, and tryUndo unlocks and marks read the row a reply had locked.
 */
package unnamed

import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import unnamed.DatedItem as ChatItem
import unnamed.MessageAdapter as MessageListAdapter
import unnamed.ViewAddressReply as AddressUpdate

// The address request a reply or request row belongs to, and the held account.
private val AddressUpdate.widgetId: Int get() = parentId
private val AddressRequest.widgetId: Int get() = requestId
private val AccountRepository.accountFlow get() = account

class MessageListUpdater2(
    private val accountRepository: AccountRepository,
) : MessageHandler {
    override fun handle(
        message: ChatItem?,
        messageList: ArrayList<ChatItem>,
        adapter: MessageListAdapter?,
    ): Boolean {
        if (message is AddressUpdate) {
            val item = messageList.withIndex()
                .find { ((it.value is AddressWidgetModel) && it.value.id == message.widgetId) }
            if (item != null) {
                val model: AddressWidgetModel = item.value as AddressWidgetModel
                // A locked row keeps its address, so a second reply for the same widget changes
                // nothing but still counts as handled.
                if (model.isLocked) return true
                val newItem: AddressWidgetModel = model.copy(
                    address = message.address,
                    isLocked = true,
                )
                messageList[item.index] = newItem
                adapter?.notifyItemChanged(item.index, false)
            }
        } else if (message is AddressRequest) {
            // With no account held, the request is counted as handled and the list stays
            // untouched.
            val value: AccountEntity = accountRepository.accountFlow.value ?: return true
            val item =
                messageList.withIndex().find { (it.value.id == message.widgetId && it.value is AddressWidgetModel) }
            val address = value.address
            if (item != null) {
                val newItem: AddressWidgetModel = (item.value as AddressWidgetModel).copy(
                    address = if (address != null) value.getAddressOrDefault() else null,
                )
                messageList[item.index] = newItem
                adapter?.notifyItemChanged(item.index, false)
            } else {
                messageList.add(
                    AddressWidgetModel(
                        message.widgetId,
                        message.createdAt,
                        message.createdBy,
                        false,
                        false,
                        false,
                        "wat",
                        false,
                        if (address != null) value.getAddressOrDefault() else null,
                        false,
                    )
                )
                // The row was appended at the end, so with five items before it, its index is 5.
                adapter?.notifyItemInserted(messageList.size - 1)
            }
        } else if (message is AddressWidgetModel) {
            val item = messageList.withIndex().find { (it.value is AddressWidgetModel) && it.value.id == message.widgetId }
            if (item != null) {
                // An equal model is skipped, so the adapter gets no redundant change notification.
                if (item.value != message) {
                    messageList[item.index] = message
                    adapter?.notifyItemChanged(item.index, false)
                }
            }
        } else {
            return false
        }
        return true
    }

    override fun tryUndo(
        message: ChatItem?,
        messages: ArrayList<ChatItem>,
        adapter: MessageListAdapter?
    ): Boolean {
        if (message is AddressUpdate) {
            val item = messages.find { it.id == message.widgetId }
            if (item is AddressWidgetModel) {
                // The matched model is changed in place rather than copied, and its index is then
                // looked up for the notification.
                item.unread = false
                item.isLocked = false
                adapter?.notifyItemChanged(messages.indexOf(item), false)
            }
            return true
        }
        return false
    }
}
