package unnamed.chatv2rows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput
import se.elnefen.carealot.internal.data.service.entity.Address
import unnamed.AddressComposablesKt
import unnamed.AddressReplyMessage
import se.elnefen.carealot.internal.data.models.ProfileEntity
import unnamed.ChatStateViewKt
import unnamed.ProfileInputMessage
import unnamed.ProfileReplyMessage
import unnamed.ProfileSelectionKt
import unnamed.ProfileWidgetModel
import unnamed.ChoiceInputMessage
import unnamed.ChoiceMessagesKt
import unnamed.ChoiceReplyMessage
import unnamed.UploadButtonContent
import unnamed.ConversationStatus
import coil.ImageLoader
import se.elnefen.carealot.internal.data.service.chat.UploadImage
import unnamed.ChatImageContent
import unnamed.DateFormatsKt
import unnamed.ImageMessageV2
import unnamed.MessageConverter
import unnamed.ServerImageMessage
import se.elnefen.carealot.internal.data.models.StaffProfile
import unnamed.Carealot
import unnamed.ChatMessage2
import unnamed.ProfileRole
import unnamed.StaffMessageView
import unnamed.TextChatMessage
import unnamed.TextHelper
import unnamed.ThemeWrapper
import unnamed.ViewChatMessage
import unnamed.ChatMessage4
import unnamed.MedicineMessageView
import unnamed.PrescriptionInputMessage
import unnamed.PrescriptionMessage
import unnamed.chatv2text.MedicineUi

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

/**
 * A chat-bot question asking which profile the conversation is for (a ProfileInputMessage), as
 * the profile selection (ProfileSelectionKt) shows it: a button for each of the account's
 * [profiles], a tap handing it to [onSelect] (ProfileSelectAction makes it a bot reply), and an
 * add-profile button; once [reply] answers it, the chosen profile as the patient's answer.
 */
@Composable
fun ProfileRow(
    question: ProfileInputMessage,
    reply: ProfileReplyMessage?,
    profiles: List<ProfileEntity>,
    onSelect: (ProfileEntity) -> Unit,
    onAdd: () -> Unit,
    onCopy: (String) -> Unit,
) {
    val model = ProfileWidgetModel(question.id, question.created, question.createdBy, false, ArrayList(profiles))
    model.selectedProfileId = reply?.profileId
    model.selectedProfileName = reply?.profileName
    ProfileSelectionKt.ProfileSelection(model, false, {}, {}, onSelect, onAdd, onCopy, Composer.of(currentComposer), 0)
}

/**
 * A picture the staff sent (an ImageMessageV2, which names the picture by its key), as the image
 * row (ChatImageContent, GroupImageContentKt) shows it: the chat's image message (the SDK's
 * [imageLoader] asks the backend for the key's url and loads it) in a bubble, a tap handing the key
 * to [onImageClick].
 */
@Composable
fun StaffImageRow(message: ImageMessageV2, userId: String, imageLoader: ImageLoader, onCopy: (String) -> Unit, onImageClick: (String) -> Unit) {
    val image = MessageConverter.convert(userId, message) as ServerImageMessage
    ChatImageContent.show(
        UploadImage(null, image.key, image.key, image.aspectRatio), image, image.key, DateFormatsKt.formatHour(message.created),
        ItemLayout.NOT_IN_GROUP, false, false, ImageUi.callback0 {}, ImageUi.callback1(onCopy), ImageUi.callback1(onImageClick),
        imageLoader, ImageUi.ComposeContext.of(currentComposer), 0, 0, 0,
    )
}

/**
 * A text of the conversation, as the chat's row dispatcher draws it: a staff member's (a text whose
 * sender side, MessageConverter's, is 3) through StaffMessageView, with the sender's profile looked
 * up by the message's sender id among [staffProfiles] (initials for staff without a picture, when
 * the SDK allows them), in the app's theme (ThemeWrapper), whose colours and text styles the header
 * reads; any other text as the chat's text bubble (TextMessageContent), which a long press copies.
 */
@Composable
fun TextRow(message: ChatMessage2, userId: String, staffProfiles: List<StaffProfile>, imageLoader: ImageLoader, onCopy: (String) -> Unit) {
    val item = MessageConverter.convert(userId, message)
    if (item is ViewChatMessage && item.side == 3) {
        val profile = staffProfiles.firstOrNull { it.id == item.createdBy }
        val showInitials = Carealot.instance.settings.staffInitialsEnabled && profile?.avatarUrl == null && profile?.role == ProfileRole.STAFF
        ThemeWrapper {
            StaffMessageView.Content(
                item, profile?.displayName, profile?.title, profile?.avatarUrl, profile?.let { TextHelper.initials(it.displayName) },
                showInitials, ItemLayout.TOP, imageLoader, Composer.of(currentComposer), 0,
            )
        }
    } else {
        ImageUi.TextMessageContent.render(
            (message as TextChatMessage).text, DateFormatsKt.formatHour(message.created), false, false, false, ItemLayout.NOT_IN_GROUP,
            ImageUi.callback1(onCopy), null, null, currentComposer, 0, 412,
        )
    }
}

/**
 * A staff member's prescription question (a PrescriptionInputMessage), as MedicineMessageView shows
 * it in the app's theme (ThemeWrapper), whose spacing and colours it reads: the medicine search
 * button, a tap calling [onSearch]; once [reply] answers it, the medicine chosen as the patient's
 * bubble, which a long press copies.
 */
@Composable
fun PrescriptionRow(question: PrescriptionInputMessage, reply: PrescriptionMessage?, onSearch: () -> Unit, onCopy: (String) -> Unit) {
    val message = ChatMessage4(question.id, reply?.response?.medicine, "", reply?.created ?: question.created)
    ThemeWrapper {
        MedicineMessageView.SearchMessageContent(
            message, false, MedicineUi.action(onSearch), MedicineUi.action {}, MedicineUi.textAction(onCopy), Composer.of(currentComposer), 0, 2,
        )
    }
}
