package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import coil.ImageLoader
import unnamed.chatv2.ChatInputBar
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput
import unnamed.chatv2rows.ChatStateLine
import unnamed.chatv2rows.AddressRow
import unnamed.chatv2rows.ChoiceRow
import unnamed.chatv2rows.ProfileRow
import unnamed.chatv2rows.UploadRow
import unnamed.chatv2rows.StaffImageRow
import unnamed.chatv2rows.TextRow
import unnamed.chatv2rows.PrescriptionRow
import unnamed.chatv2queue.QueueRow
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import unnamed.topbar.ConversationTopBar

/**
 * The chat v2 screen's content, in the SDK theme's colours: the top bar (ConversationTopBar) with
 * the conversation's category, the call while a staff member has it and, while it waits in the
 * queue, its cancel; the conversation's text messages (TextRow: a staff member's under the sender's
 * name, StaffMessageView), its state changes (ChatStateLine) and the
 * bot's questions with choices (ChoiceRow: a tap answers, a long press on the answer copies it),
 * for photos (UploadRow: the camera and the gallery), for an address (AddressRow: the address
 * form, and the given address with its undo) and for the profile it is about (ProfileRow: the
 * account's profiles), the staff's prescription questions (PrescriptionRow: the medicine search)
 * and the staff's images (StaffImageRow: a tap opens the gallery), oldest
 * first, scrolled to the newest; the input bar (ChatInputBarKt),
 * whose text is sent with its button and whose typing is told, and whose button, while the field
 * is empty, offers the camera and the gallery. The back arrow, the rows and the input bar's button
 * go to the view model as UiEvents (UiActionHandler).
 */
@Composable
fun ContentList(colors: DynamicColorScheme, viewModel: ChatV2ViewModel, imageLoader: ImageLoader) {
    val conversation by viewModel.conversation.collectAsState()
    val all = conversation?.messages.orEmpty()
    val account by viewModel.accountRepository.account.collectAsState()
    val staffProfiles by viewModel.staffProfiles.collectAsState()
    val queue by viewModel.queue.collectAsState()
    val scope = rememberCoroutineScope()
    val messages = all.filter {
        it is TextChatMessage || it is ConversationStateChange || it is ChoiceInputMessage || it is UploadRequest ||
            it is AddressRequestMessage || it is ProfileInputMessage || it is ImageMessageV2 || it is PrescriptionInputMessage
    }
    val onAction = remember(viewModel) { UiActionHandler(viewModel) }
    @Suppress("UNCHECKED_CAST")
    val onEvent = onAction as (UiEvent) -> Unit
    // The newest row is shown whenever one comes (ChatScrollContinuation).
    val listState = rememberLazyListState()
    LaunchedEffect(messages.size) { scrollToLastItem(listState, messages) }
    Column(Modifier.fillMaxSize().background(Color(colors.colorBackground))) {
        ConversationTopBar(
            ConversationStates.ActionMenuState(
                conversation?.status == ConversationStatus.OPENED,
                conversation?.status == ConversationStatus.CREATED,
                conversation?.categoryName.orEmpty(),
                conversation?.uri,
            ),
            imageLoader,
            { onAction.invoke(UiEvent.BackClickEvent.INSTANCE) },
            viewModel::callButtonPressed,
            { viewModel.navigate(NavigationEvent.NavigateToMessages.INSTANCE) },
        )
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState) {
            items(messages) { message ->
                when (message) {
                    is TextChatMessage -> @Suppress("UNCHECKED_CAST") TextRow(
                        message as ChatMessage2, account?.id.orEmpty(), staffProfiles, imageLoader,
                        TextChangeLambda(onEvent) as (String) -> Unit,
                    )
                    is ConversationStateChange -> ChatStateLine(message.state)
                    is ChoiceInputMessage -> @Suppress("UNCHECKED_CAST") ChoiceRow(
                        message,
                        all.filterIsInstance<ChoiceReplyMessage>().lastOrNull { it.parentId == message.id },
                        ChoiceInputHandler(onEvent) as (ChoiceInput, Int) -> Unit,
                        TextChangeLambda(onEvent) as (String) -> Unit,
                    )
                    is ImageMessageV2 -> @Suppress("UNCHECKED_CAST") StaffImageRow(
                        message, account?.id.orEmpty(), imageLoader,
                        TextChangeLambda(onEvent) as (String) -> Unit,
                    ) { onEvent(UiEvent.ImageClickedEvent(it)) }
                    is UploadRequest -> UploadRow { onEvent(UiEvent.GalleryClickEvent.INSTANCE) }
                    is PrescriptionInputMessage -> @Suppress("UNCHECKED_CAST") PrescriptionRow(
                        message,
                        all.filterIsInstance<PrescriptionMessage>().lastOrNull { it.response?.parentId == message.id },
                        { onEvent(UiEvent.PrescriptionSearchEvent(message.id)) },
                        TextChangeLambda(onEvent) as (String) -> Unit,
                    )
                    is ProfileInputMessage -> @Suppress("UNCHECKED_CAST") ProfileRow(
                        message,
                        all.filterIsInstance<ProfileReplyMessage>().lastOrNull { it.parentId == message.id },
                        account?.profiles.orEmpty(),
                        { onEvent(UiEvent.ChatBotReplyClickEvent(ChatInputReply.ProfileInputReply(message.id, "", it))) },
                        { onEvent(UiEvent.AddProfileClickEvent(message.id)) },
                        TextChangeLambda(onEvent) as (String) -> Unit,
                    )
                    is AddressRequestMessage -> @Suppress("UNCHECKED_CAST") AddressRow(
                        all.filterIsInstance<AddressReplyMessage>().lastOrNull { it.parentId == message.id },
                        ConsumerInvoker(onEvent, UiEvent.AddressWidgetClickEvent(AddressWidget2.AddressSelected(message.id, ""))) as () -> Unit,
                    ) { onEvent(UiEvent.ChatBotReplyClickEvent(ChatInputReply.UndoLastReply(message.id))) }
                }
            }
            // While the conversation waits in a queue (or is postponed), the queue row (QueueComposablesKt) under its messages
            queue?.let { model ->
                item {
                    @Suppress("UNCHECKED_CAST")
                    QueueRow(
                        model, conversation?.assignedStaffProfile, model.queueInfo.queueName,
                        viewModel::sendPostponedTimes, viewModel::onPostponedTimesClicked,
                        { onEvent(UiEvent.QueueTypeInfoClickEvent(model.queueInfo.queueName.orEmpty())) },
                        EventHandler(viewModel) as (AnalyticsEvent) -> Unit,
                    ) { scope.launch { listState.animateScrollToItem(messages.size) } }
                }
            }
        }
        if (conversation != null && conversation?.status != ConversationStatus.CLOSED) {
            ChatInputBar(
                TextInputModel.TextInputState("", true, null, false, false),
                Color(colors.colorBackground),
                { onAction.invoke(UiEvent.SendMessageEvent(it)) },
                { onAction.invoke(UiEvent.CameraClickEvent.INSTANCE) },
                viewModel::typingStarted,
            )
        }
    }
}
