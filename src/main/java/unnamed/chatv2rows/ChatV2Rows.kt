package unnamed.chatv2rows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput
import se.elnefen.carealot.internal.data.service.entity.Address
import unnamed.AddressComposablesKt
import unnamed.AddressReplyMessage
import unnamed.ChatStateViewKt
import unnamed.ChoiceInputMessage
import unnamed.ChoiceMessagesKt
import unnamed.ChoiceReplyMessage
import unnamed.UploadButtonContent
import unnamed.ConversationStatus

/*
 * Chat v2's first-commit row composables for Kotlin callers (the chat v2 screen): each hands the
 * current composer on to the decompiled row.
 */

/** The status line: the conversation's state (reopened, closed) between two dashed lines (ChatStateViewKt). */
@Composable
fun ChatStateLine(status: ConversationStatus) {
    ChatStateViewKt.ChatStateContent(status, Composer.of(currentComposer), 0)
}

/**
 * A chat-bot question with choices (ChoiceMessagesKt.ChatMessage): its choices as buttons, a tap
 * handing the choice and the question's id to [onSelect] (ChoiceInputHandler makes it a UiEvent);
 * once [reply] answers it, the chosen choice as the patient's bubble, which a long press copies.
 */
@Composable
fun ChoiceRow(
    question: ChoiceInputMessage,
    reply: ChoiceReplyMessage?,
    onSelect: (ChoiceInput, Int) -> Unit,
    onCopy: (String) -> Unit,
) {
    val message = ChoiceMessage(question.id, question.created, question.choices, reply?.choiceId, null)
    ChoiceMessagesKt.ChatMessage(message, false, {}, onSelect, onCopy, Composer.of(currentComposer), 0, 2)
}

/** A chat-bot question asking for images (an UploadRequest): the upload button (UploadButtonContent), a tap calling [onClick]. */
@Composable
fun UploadRow(onClick: () -> Unit) {
    UploadButton(onClick, UploadButtonContent.content)
}

/**
 * A chat-bot question asking for the patient's address (an AddressRequestMessage), as the address
 * widget (AddressComposablesKt.AddressContent) shows it: the add-address button, a tap calling
 * [onAdd]; once [reply] answers it, the address given, with its undo.
 */
@Composable
fun AddressRow(reply: AddressReplyMessage?, onAdd: () -> Unit, onUndo: () -> Unit) {
    val address = reply?.let { Address(it.address, it.careOf, it.zip, it.city, it.region.code) }
    AddressComposablesKt.AddressContent(AddressModel(address, address != null), onAdd, {}, onAdd, onUndo, Composer.of(currentComposer), 0)
}
