package unnamed

import androidx.core.os.bundleOf
import se.elnefen.address.addresswidget.AddressDialogFragment

/**
 * Opens the address form for the chat-bot question [parentId] of the conversation; the form sends
 * the address to the conversation itself.
 */
fun ChatContainerFragment.refreshConversationCoroutine(conversationId: String, parentId: Int) {
    AddressDialogFragment().apply {
        arguments = bundleOf("CONVERSATION_ID" to conversationId, "PARENT_ID" to parentId)
    }.show(childFragmentManager, "address_dialog")
}
