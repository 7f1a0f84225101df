package unnamed

import se.elnefen.carealot.internal.data.models.ProfileEntity
import unnamed.DatedItem as ChatItem
import unnamed.MessageAdapter as MessageListAdapter

/**
 * Keeps the chat-bot's profile question rows (pick or add a patient profile): a question
 * (ViewProfileInput) adds a ProfileWidgetModel with the held account's profiles to pick from, the
 * answer sent from this device (LocalProfileMessage) and the server's reply (ViewProfileReply)
 * fill in the chosen profile in place, and the adapter, if one is given, is told.
 */
class ProfileWidgetHandler(
    private val accountRepository: AccountRepository,
) : MessageHandler {
    override fun handle(
        message: ChatItem?,
        messages: ArrayList<ChatItem>,
        listener: MessageListAdapter?,
    ): Boolean {
        when (message) {
            is ViewProfileInput -> {
                // A question already in the list is not added again; it still counts as handled.
                if (messages.none { it.id == message.id }) {
                    val profiles = accountRepository.account.value?.profiles ?: emptyList<ProfileEntity>()
                    val index = messages.insertItemOrdered(
                        ProfileWidgetModel(message.id, message.created, message.createdBy, message.delayed, ArrayList(profiles))
                    )
                    listener?.notifyItemInserted(index)
                }
                return true
            }
            is LocalProfileMessage -> {
                val model = findModel(messages, message.parentId) ?: return false
                model.selectedProfileId = message.profileId
                model.selectedProfileName = message.profileName
                model.localId = message.localId
                model.sendingFailed = message.sendingFailed
                listener?.notifyItemChanged(messages.indexOf(model), false)
                return true
            }
            is ViewProfileReply -> {
                val model = findModel(messages, message.parentId) ?: return false
                model.selectedProfileId = message.profileId
                model.selectedProfileName = message.profileName
                listener?.notifyItemChanged(messages.indexOf(model), false)
                return true
            }
            else -> return false
        }
    }

    /**
     * Undoing the reply clears the chosen profile, so the question asks again.
     */
    override fun tryUndo(
        item: ChatItem?,
        messages: ArrayList<ChatItem>,
        listener: MessageListAdapter?,
    ): Boolean {
        if (item !is ViewProfileReply) return false
        val model = findModel(messages, item.parentId) ?: return true
        model.selectedProfileId = null
        model.selectedProfileName = null
        model.undoFailed = false
        listener?.notifyItemChanged(messages.indexOf(model), false)
        return true
    }

    private fun findModel(messages: ArrayList<ChatItem>, id: Int): ProfileWidgetModel? =
        messages.firstOrNull { it.id == id } as? ProfileWidgetModel
}
