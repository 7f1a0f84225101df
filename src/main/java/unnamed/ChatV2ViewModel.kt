package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.chatv2upload.ImageCompressing

/**
 * State of the chat v2 screen: the conversation named by the "conversationId" argument, read from
 * the SDK's conversation store, and what the screen sends to it (photos, chat-bot replies, a
 * cancellation) through the SDK's repositories. Screen events go out as NavigationEvents, errors
 * as DialogData.
 */
class ChatV2ViewModel(
    savedStateHandle: SavedStateHandle,
    val conversationRepository: ConversationRepository,
    val chatRepository: ChatRepository,
    val chatBotService: ChatBotService,
    val errorMapper: ErrorDialogMapper,
    private val socketClient: SocketClient,
    private val typingReporter: TypingReporter,
    val messageList: ChatMessageList,
    private val callState: CallStateRepository,
    @JvmField val analytics: AnalyticsTracker,
    private val context: Context,
    val accountRepository: AccountRepository,
) : ViewModel(), ImageCompressing {

    val conversationId: String = savedStateHandle.get<String>("conversationId")!!

    /** The latest state of the conversation, kept up to date from the store. */
    val conversation = MutableStateFlow<Conversation?>(null)

    val currentStatus: ConversationStatus?
        get() = conversation.value?.status

    /** Who the conversation is assigned to, as its latest assignment change names it. */
    val assignmentState: QueueEventType?
        get() = messages.filterIsInstance<AssignmentChange>().lastOrNull()?.type

    val messages: List<ChatMessage2>
        get() = conversation.value?.messages?.toList().orEmpty()

    private val navigationEvents = Channel<NavigationEvent>(Channel.BUFFERED)
    val chatEventsFlow: Flow<NavigationEvent> = navigationEvents.receiveAsFlow()

    val errorChannel = Channel<DialogData>(Channel.BUFFERED)
    val errorFlow: Flow<DialogData> = errorChannel.receiveAsFlow()

    /** One emission per message copied to the clipboard. */
    val copyChannel = Channel<Unit>(Channel.CONFLATED)
    val copyFlow: Flow<Unit> = copyChannel.receiveAsFlow()

    /** true when a call is about to start and the microphone permission must be asked for. */
    val microphoneFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Photos taken or picked, waiting for the screen to send them. */
    private val imageChannel = Channel<File>(Channel.UNLIMITED)
    val imageFiles: Flow<File> = imageChannel.receiveAsFlow()

    /** What the screen's first-commit pieces send through: texts, rows, failures, typing. */
    val messageRepository: ChatRepository get() = chatRepository
    val messageConverter = MessageRowFactory
    val attachmentStore = ChatAttachmentStore(this)
    val inactivityTimer = EventFlowHolder()

    /** Where the conversation is cancelled (HandleCancellationContinuation). */
    val conversationSource: ConversationRepository get() = conversationRepository

    /** The staff's profiles the SDK holds (StaffProfileRepository), by which a staff text names its sender. */
    val staffProfiles = org.koin.core.context.GlobalContext.get().get<StaffProfileRepository>().profilesFlow

    /**
     * The queue row (QueueComposablesKt.queueScreen) while the conversation waits in a queue or is
     * postponed, else null: the queue event that the queue tracker keeps in the message list.
     */
    val queue = MutableStateFlow<QueueModel?>(null)

    /** Chat v1's queue tracker (QueueStatusController) over this screen's message list, under the name OnFetchPostponedTimes uses. */
    internal val staffTracker = QueueStatusController(messageList) { refreshQueue() }

    init {
        staffTracker.conversationId = conversationId
        // The conversation's messages and typing arrive over the notification socket; after a
        // drop, what was written meanwhile comes with a reload.
        socketClient.connect(false)
        viewModelScope.launch {
            socketClient.connectionState.drop(1).collect {
                if (it == Connectivity.Connected) chatRepository.fetchMessagesForConversation(conversationId)
            }
        }
        // The patient's typing is told after each pause.
        typingReporter.setConversationId(conversationId)
        viewModelScope.launch {
            inactivityTimer.text.debounce(1000L).collect { typingReporter.update(it) }
        }
        viewModelScope.launch {
            when (val result = conversationRepository.getConversation(conversationId)) {
                is ResultWrapper.Success -> {
                    conversation.value = result.value.snapshot()
                    trackQueue(result.value)
                    // The conversation's messages come into the SDK's store.
                    chatRepository.fetchMessagesForConversation(conversationId)
                }
                is ResultWrapper.Error -> setError(result.error)
                else -> Unit
            }
        }
        viewModelScope.launch {
            conversationRepository.observeConversation(conversationId).collect {
                conversation.value = it.snapshot()
                trackQueue(it)
                // What the screen shows is read.
                chatRepository.markAllAsRead(conversationId)
            }
        }
    }

    fun update(input: ChatInput) {
        when (input) {
            // Photos picked while the bot's photo question is shown last are its answer.
            is ChatInput.ChatMessageList -> if (messages.lastOrNull() is UploadRequest) uploadImagesBot(input.files)
                else input.files.forEach { imageChannel.trySend(it) }
            is ChatInput.Reply -> viewModelScope.launch { sendReply(input.reply) }
        }
    }

    private suspend fun sendReply(reply: ChatInputReply) {
        reply.apply(conversationId)
        val result = when (reply) {
            is ChatInputReply.PrescriptionInputReply -> chatBotService.sendPrescription(reply)
            is ChatInputReply.TextInputReply -> chatBotService.sendText(reply)
            is ChatInputReply.ChoiceInputReply -> chatBotService.sendChoice(reply)
            is ChatInputReply.MultipleChoiceInputReply -> chatBotService.sendMultipleChoice(reply)
            is ChatInputReply.ProfileInputReply -> chatBotService.sendProfile(reply)
            is ChatInputReply.UploadInputReply -> chatBotService.sendUpload(reply)
            is ChatInputReply.UndoLastReply -> chatBotService.sendUndoLastReply(reply)
            is ChatInputReply.BookingReply2 -> chatBotService.sendBookingRequest(reply)
            is ChatInputReply.AddressInputReply -> chatBotService.sendReply(reply)
            else -> null
        }
        if (result is ChatResult.Failure) {
            setError(result.error)
        }
    }

    /**
     * Uploads the photo and posts it to the conversation as an image message; the photo's file
     * name is its local id. [current] is the message list the screen showed when it was picked.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun sendImage(file: File, current: List<ChatMessage2>) {
        val localId = file.name
        when (val upload = conversationRepository.api.requestUpload(conversationId, "image/jpeg")) {
            is Result3.Success -> {
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(file.path, options)
                val aspectRatio = if (options.outHeight > 0) options.outWidth.toFloat() / options.outHeight else 1f
                val params = WriteMessageParams(file.path, conversationId, aspectRatio, localId, upload.value.key, upload.value.url)
                val result = chatRepository.writeImageMessage(params)
                if (result is Result3.Failure) setError(result.error)
            }
            is Result3.Failure -> setError(upload.error)
        }
    }

    /** The photos picked for the bot's photo question while they are compressed (UploadImageCallback empties it). */
    @JvmField val attachments = MutableStateFlow<List<File>>(emptyList())

    /** The SDK's chat-bot helper, made as chat v1's ChatModule makes it: it uploads a photo answer's photos, then sends it. */
    private val chatBotHelper = ChatBotHelper(chatRepository, chatBotService, MessageConverter()).apply { messages = messageList }

    /**
     * Answers the bot's photo question with the photos picked: each is compressed
     * (CompressImagesCoroutine), and once all are, they go as one answer (UploadImageCallback counts
     * them down), as chat v1's ChatFragment.uploadImagesBot does.
     */
    fun uploadImagesBot(files: List<File>) {
        attachments.value = files
        val reply = ChatInputReply.UploadInputReply(0, 2, ArrayList())
        val remaining = Ref.IntRef().apply { element = files.size }
        @Suppress("UNCHECKED_CAST")
        val callback = UploadImageCallback(reply, remaining, this) as (UploadParams) -> Unit
        for (file in files) viewModelScope.launch {
            CompressImagesCoroutine(this@ChatV2ViewModel, file, conversationId, callback)()
        }
    }

    /**
     * The photo answer, its photos compressed: it answers the bot's photo question shown last, and
     * the SDK's chat-bot helper uploads each photo and then sends the answer (as chat v1's
     * ChatViewModel.onChatBotReply hands it on).
     */
    fun onChatBotReply(reply: ChatInputReply.UploadInputReply) {
        val question = messages.lastOrNull() as? UploadRequest
            ?: return setError(IllegalStateException("No photo question to answer"))
        reply.parentId = question.id
        reply.apply(conversationId)
        viewModelScope.launch { chatBotHelper.handleInput(reply) }
    }

    override fun handleError(error: Throwable) = setError(error)

    /**
     * The screen's events, as UiActionHandler hands them on: a text to send or copy, a bot reply, photos
     * picked, the camera or gallery, back, and the rows' links to the image gallery, the queue's
     * description, the prescription search, a booking's editing and the address form of a bot's
     * address question.
     */
    fun onUiAction(action: UiEvent) {
        when (action) {
            is UiEvent.SendMessageEvent -> sendText(action.message)
            is UiEvent.CopyClickEvent -> {
                ThemeUtils.copyToClipboard(context, action.text)
                copyChannel.trySend(Unit)
            }
            is UiEvent.ChatBotReplyClickEvent -> update(ChatInput.Reply(action.chatBotReply))
            is UiEvent.LocalImagesSelectedEvent -> update(ChatInput.ChatMessageList(action.images))
            UiEvent.CameraClickEvent.INSTANCE, UiEvent.GalleryClickEvent.INSTANCE ->
                navigate(NavigationEvent.NavigateToCameraGallery.INSTANCE)
            UiEvent.BackClickEvent.INSTANCE -> navigate(NavigationEvent.NavigateToHome.INSTANCE)
            is UiEvent.QueueTypeInfoClickEvent -> navigate(NavigationEvent.NavigateToQueueTypeDescription(action.queueName))
            is UiEvent.PrescriptionSearchEvent -> navigate(NavigationEvent.NavigateToPrescriptionSearch(action.widgetId))
            is UiEvent.BookingEditClickEvent -> navigate(NavigationEvent.NavigateToEditBooking(action.booking))
            is UiEvent.ImageClickedEvent -> {
                // The conversation's images, as the SDK's image loader fetches them, from the one tapped.
                val userId = accountRepository.account.value?.id.orEmpty()
                val images = messages.filterIsInstance<ImageMessageV2>().map { MessageConverter.convert(userId, it) as Labeled2 }
                navigate(NavigationEvent.NavigateToImageGallery(action.url, ArrayList(images)))
            }
            is UiEvent.AddressWidgetClickEvent -> (action.action as? AddressWidget2.AddressSelected)?.let {
                navigate(NavigationEvent.NavigateToAddressSheet(conversationId, it.position))
            }
            else -> Unit
        }
    }

    /** The text typed in the input bar is sent (WriteMessageCoroutine). */
    fun sendText(text: String) {
        if (text.isBlank()) return
        viewModelScope.launch { writeMessage(text.trim()) }
    }

    /** The patient types in the input bar (OnTypingStartedCoroutine). */
    fun typingStarted() {
        viewModelScope.launch { OnTypingStartedCoroutine(this@ChatV2ViewModel).invokeSuspend() }
    }

    /**
     * The top bar's call button: while a call goes on, the "ongoing call" dialog
     * (callButtonPressedContinuation); else the screen makes sure of the microphone, then calls.
     */
    fun callButtonPressed() {
        viewModelScope.launch { if (callState.isInCall()) callButtonPressedContinuation() else microphoneFlow.emit(true) }
    }

    fun onMicrophonePermissionGranted() {
        navigate(NavigationEvent.NavigateToCall(CallData2(conversationId, true)))
    }

    fun navigate(event: NavigationEvent) {
        viewModelScope.launch { navigationEvents.send(event) }
    }

    fun emitNavigationEvent(event: NavigationEvent) {
        navigationEvents.trySend(event)
    }

    /**
     * The user confirmed cancelling the conversation: it is abandoned, and the screen goes back to
     * the conversation list whether that worked or not; a failure is shown first
     * (HandleCancellationContinuation).
     */
    suspend fun cancelConfirmed(onDone: () -> Unit) {
        HandleCancellationContinuation(this)()
        onDone()
    }

    /**
     * The store changes a conversation's message list in place: the screen keeps a copy of it, so
     * that each change is a new state.
     */
    private fun Conversation.snapshot() = copy(messages = ArrayList(messages))

    /** The conversation's queue goes to the queue tracker, which shows it from the first load on (as chat v1's onChatLoadedData). */
    private fun trackQueue(conversation: Conversation) {
        staffTracker.updateWith(conversation)
        if (!staffTracker.queueShowing) staffTracker.startShowQueue()
        refreshQueue()
    }

    private fun refreshQueue() {
        queue.value = (messageList.findFirstEvent() as? EventMessage)?.let { QueueModel.of(it) }
    }

    /** The queue row's postponed-time prompt: the times the backend offers come into the row (OnFetchPostponedTimes), as the postpone sheet. */
    fun onPostponedTimesClicked() {
        viewModelScope.launch {
            onFetchPostponedTimes()
            refreshQueue()
        }
    }

    /**
     * A time picked in the postpone sheet (null: as soon as possible) goes to the backend (the
     * postponement call of chat v1's SendPostponedTimesCoroutine); once it is taken, the queue
     * info has the time, and the row shows the queue again, postponed.
     */
    fun sendPostponedTimes(time: java.time.ZonedDateTime?) {
        viewModelScope.launch {
            when (val res = chatRepository.postponedTimesApi.sendPostponedTimes(conversationId, time?.toString())) {
                is ResultWrapper.Success -> staffTracker.queueInfo = staffTracker.queueInfo?.copy(time)
                is ResultWrapper.Error -> setError(res.error)
            }
            staffTracker.startFromQueue()
            refreshQueue()
        }
    }

    fun setError(error: Throwable?) {
        errorChannel.trySend(errorMapper.map(error ?: IllegalStateException()))
    }

}

/** ConversationRepository's abandon under the name HandleCancellationContinuation calls. */
suspend fun ConversationRepository.cancel(conversationId: String) = abandonConversation(conversationId)

/** The chat repository's postponement calls under the name chat v2's OnFetchPostponedTimes uses. */
val ChatRepository.queueApi: PostponedTimesApi get() = postponedTimesApi
