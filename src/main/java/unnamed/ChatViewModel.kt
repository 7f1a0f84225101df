package unnamed

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.chat.payment.PaymentAction as PaymentResponse
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput
import se.elnefen.carealot.internal.data.service.conversations.HeadsetInformation
import se.elnefen.carealot.internal.data.service.conversations.PlatformInformation
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import java.io.File
import java.util.UUID
import unnamed.ChatQueueState as DialogData
import unnamed.DialogData as ErrorDialog
import unnamed.ChatMessageList as MessageStore
import unnamed.ChatAnalytics as LatchCallback
import unnamed.MessageConverter as MessageFactory
import unnamed.TextMessageRequest as SendMessageRequest
import unnamed.LocalImageMessage as PendingUpload
import unnamed.HiddenMessage as BotQuestionMessage
import unnamed.ViewUploadRequest as UploadRequestMessage
import unnamed.TransientMessage as StatusMessage
import unnamed.DatedItem as ChatMessage
import unnamed.Labeled2 as ImageAttachment
import unnamed.QueueStatusController as QueueTracker
import unnamed.UserRepository as UserSession
import unnamed.QueueEventType as ProfileRole
import unnamed.MiscUtils.Companion.logError
import unnamed.MiscUtils.Companion.logInfo
import unnamed.MiscUtils.Companion.logThrowable
import unnamed.SocketClient
import unnamed.SocketClient as ProgressStateMapper
import unnamed.Connectivity as ConnectionState
import unnamed.CallStateRepository as CallState
import unnamed.ChatSessionProvider as SessionProvider
import unnamed.ChatSessionState as SessionState
import unnamed.PresenceRepository as ProfileRepository
import unnamed.TypingReporter as BookingRepository
import unnamed.ChatRatingController as QueueStatusController
import unnamed.ConversationStore as ConversationLoader
import unnamed.chatv2upload.ImageCompressing

class ChatViewModel(
    private val context: Context,
    internal val chatRepository: ChatRepository,
    private val accountRepository: AccountRepository,
    private val chatBotService: ChatBotService,
    private val errorDialogMapper: ErrorDialogMapper,
    internal val conversationRepository: ConversationRepository,
    private val callState: CallState,
    internal val analytics: LatchCallback,
    private val eventFlowHolder: EventFlowHolder,
    private val connectivity: ProgressStateMapper,
    private val chatBotHelper: ChatBotHelper,
    private val paymentRepository: PaymentRepository,
    private val profileRepository: ProfileRepository,
    private val conversationLoader: ConversationLoader,
    private val queueStatusController: QueueStatusController,
    private val bookingRepository: BookingRepository,
    private val carealotImpl: CarealotImpl,
    private val chatMessageList: MessageStore,
    private val socketClient: SocketClient,
    private val sessionProvider: SessionProvider,
    private val contextHolder: ContextHolder,
    internal val messageFactory: MessageFactory,
    statusProvider: StatusProvider,
    messageStore: MessageStore,
    userSession: UserSession,
    handlerProvider: HandlerProvider,
    params: SavedStateHandle
) : ViewModel(), ChatActionHandler, ImageCompressing {
    private var isChatObserved = false
    private var latestIndex = 0
    private var isReadOnly = false
    private val messageStore: MessageStore

    /**
     * Property initializers and init blocks run in declaration order, so the helper has the store
     * before anything below uses it.
     */
    init {
        chatBotHelper.messages = messageStore
        this.messageStore = messageStore
    }

    /**
     * Both arguments are required; !! throws when either is absent from the saved state.
     */
    internal val conversationId: String = params.get<String>("conversationId")!!
    private var isNewConversation: Boolean = params.get<Boolean>("isNewConversation")!!
    /**
     * The tracker's callback closes the chat unless the conversation is already CLOSED.
     */
    internal val queueTracker = QueueTracker(messageStore) {
        if (conversationStatusService != ConversationStatus.CLOSED) {
            onCloseClicked()
        }
    }
    private var replyState: ReplyState = ReplyState.Idle
    /** The localIds of the text messages being sent right now; declared before init, which reads it. */
    private val sendingIds = mutableSetOf<String>()
    /**
     * Falls back to an empty id when the session has none.
     */
    private val userId: String = userSession.userId() ?: ""
    private var conversationState = ProfileRole.UNASSIGNED
    private var conversationStatusService: ConversationStatus = ConversationStatus.OPENED
    internal val handler: Handler = handlerProvider.handler
    private var title = ""
    private val _textInputState = MutableStateFlow<TextInputState?>(null)
    val textInputState = _textInputState.asStateFlow()
    /**
     * CONFLATED keeps only the newest unread event, so an event sent before the UI collects can
     * replace an earlier one. receiveAsFlow hands each event to a single collector.
     */
    private val _actionEvents = Channel<Any>(Channel.CONFLATED)
    val actionEvents = _actionEvents.receiveAsFlow()
    private val _textInputEvents = Channel<Any>(Channel.CONFLATED)
    val textInputEvents = _textInputEvents.receiveAsFlow()
    private val _chatBotStateEvents = Channel<Any>(Channel.CONFLATED)
    val chatBotStateEvents = _chatBotStateEvents.receiveAsFlow()
    private val _uploadEvents = Channel<File>(Channel.CONFLATED)
    val uploadEvents = _uploadEvents.receiveAsFlow()
    private val _backEvents = Channel<Boolean>(Channel.CONFLATED)
    val backEvents = _backEvents.receiveAsFlow()
    /**
     * Eagerly starts collecting as soon as the view model exists, beginning with the current
     * state.
     */
    val connectionState =
        connectivity.connectionState.stateIn(viewModelScope, SharingStarted.Eagerly, connectivity.currentState())
    val status = statusProvider.status
    private val _navigationEvents = Channel<ChatViewModelState>(Channel.CONFLATED)
    val navigationEvents = _navigationEvents.receiveAsFlow()
    private val _errorEvents = Channel<ErrorDialog>(Channel.CONFLATED)
    val errorEvents = _errorEvents.receiveAsFlow()
    private val _queueState = MutableStateFlow<DialogData?>(null)
    private val _messages = MutableStateFlow<List<Any>>(emptyList())
    val messages = _messages.asStateFlow()
    private val _dialogEvents = Channel<Any>(Channel.CONFLATED)
    val dialogEvents = _dialogEvents.receiveAsFlow()
    /**
     * Emits nothing until setReadyState first puts a non-null value into _queueState. The label is
     * empty whenever the session is not Active.
     */
    val chatStateData: Flow<ChatStateCombiner> = combine(sessionProvider.state, _queueState.asStateFlow().filterNotNull()) { session, queueState ->
        ChatStateCombiner(
            session is SessionState.Active,
            if (session is SessionState.Active) session.label else "",
            queueState
        )
    }

    init {
        viewModelScope.launch {
            // Only the text left after a 1 s pause is sent. catch drops any error and quietly ends
            // this collection.
            eventFlowHolder.text
                .debounce(1000L)
                .catch { }
                .collect { text ->
                    bookingRepository.update(text)
                }
        }
        // Pending messages and uploads are sent again once the connection is back
        viewModelScope.launch {
            // Every Connected emission resends everything still pending in the store, so a
            // reconnect retries all failed items.
            connectivity.connectionState.collect { state ->
                if (state != ConnectionState.Connected) return@collect
                // What was written while the socket was away comes with a reload.
                if (isChatObserved) collectChatMessages(conversationId, false)
                for (item in messageStore.items()) {
                    if (item is PendingTextMessage) {
                        if (item.localId !in sendingIds) resendMessage(item)
                    } else if (item is PendingUpload && item.sendingFailed) {
                        resendUpload(item)
                    }
                }
            }
        }
        bookingRepository.setConversationId(conversationId)
        // The conversation's messages and typing arrive over the notification socket.
        socketClient.connect(false)
        viewModelScope.launch {
            // The typing indicator is shown only while the other side is active and the
            // conversation is not closed.
            profileRepository.presence(conversationId).collect { presence ->
                if (presence is PresenceStatus.Active && conversationStatusService != ConversationStatus.CLOSED) {
                    messageStore.showIndicator(ActivityIndicator)
                } else {
                    messageStore.hideIndicator()
                }
            }
        }
        viewModelScope.launch {
            val fields = Build.VERSION_CODES::class.java.fields
            val apiLevel = Build.VERSION.SDK_INT
            val codeName = fields.firstOrNull { it.getInt(null) == apiLevel }?.name ?: ""
            val platform = "Android " + codeName + " api " + apiLevel
            val model = Build.MODEL
            val manufacturer = Build.MANUFACTURER
            val appVersion = conversationRepository.appVersion
            // Formats the app version as "name (code)", e.g. "2.1 (42)".
            val version = appVersion.versionName + " (" + appVersion.versionCode + ")"
            val identifier = conversationRepository.identifierProvider.identifier()
            conversationRepository.api.updatePlatform(
                conversationId,
                PlatformInformation(platform, model, identifier, version, manufacturer, findHeadset())
            )
        }
        viewModelScope.launch {
            sessionProvider.profileAdded.collect { pair ->
                val profile = findProfile(pair.first)
                if (profile != null) {
                    onChatBotReply(ChatBotState.ProfileSelected(pair.second, "", profile))
                } else {
                    logError("Failed to find the profile that was added")
                }
            }
        }
        queueTracker.conversationId = conversationId
        queueTracker.startFromQueue()
        logInfo("start chat $this isNew: $isNewConversation $conversationId userId $userId messages ${messageStore.count()}")
    }

    /**
     * Returns the first output device whose type has a label in HeadsetTypes. Returns null when
     * there is no AudioManager or no such device. The !! holds because the key was just checked.
     */
    private fun findHeadset(): HeadsetInformation? {
        val audioM = ContextCompat.getSystemService(
            context,
            AudioManager::class.java
        ) ?: return null
        val headsetId =
            audioM.getDevices(AudioManager.GET_DEVICES_OUTPUTS).firstOrNull { HeadsetTypes.labels.keys.contains(it.type) }
        if (headsetId != null) {
            return HeadsetInformation(headsetId.productName.toString(), HeadsetTypes.labels[headsetId.type]!!)
        }
        return null
    }

    init {
        // The conversation as the server has it now; onChatLoadedData shows it and starts
        // following its messages and updates.
        viewModelScope.launch {
            when (val result = conversationRepository.getConversation(conversationId)) {
                is ResultWrapper.Success -> onChatLoadedData(ChatData(messageStore.items(), result.value))
                is ResultWrapper.Error -> setError(result.error)
            }
        }
    }

    /**
     * Loads the conversation's earlier messages into the SDK's store; a conversation opened as new
     * has none on the server yet.
     */
    private suspend fun collectChatMessages(chatId: String, isNew: Boolean) {
        if (!isNew) {
            chatRepository.fetchMessagesForConversation(chatId)
        }
    }

    /** The id of the newest server message already turned into a row of the list. */
    private var shownMessageId = 0

    /**
     * Follows the conversation in the SDK's store: each change turns the server messages not shown
     * yet into the list's rows (MessageConverter), in order, and refreshes its status, messages,
     * title and queue info.
     */
    private suspend fun collectChatUpdates(chatId: String) {
        conversationRepository.observeConversation(chatId).collect { conversation ->
            conversationStatusService = conversation.status
            for (message in conversation.messages.filter { it.id > shownMessageId }.sortedBy { it.id }) {
                if (message is AssignmentChange) {
                    // An assignment is no row: it says who answers now, the bot or staff. Answers
                    // to the bot are kept in the store's outbox, for their undo.
                    conversationState = message.type ?: conversationState
                    messageStore.uploadingImages = conversationState === ProfileRole.BOT
                    setTextInput(null, null, conversationState === ProfileRole.STAFF)
                } else if (message is UndoMessage) {
                    // The backend took answers back: their rows go, their questions ask again.
                    messageStore.undoMessages(message.undoIdList)
                } else {
                    // A message the chat shows no row for (an undo, a journal note) is left out.
                    val item = try {
                        MessageFactory.convert(userId, message)
                    } catch (e: ValidationException) {
                        null
                    }
                    if (item != null) {
                        messageStore.insertMessage(item)
                        onNewMessage(item)
                    }
                }
                shownMessageId = message.id
            }
            onChatLoadedData(ChatData(messageStore.items(), conversation))
            // What the screen shows is read.
            viewModelScope.launch(block = MarkAsReadCoroutine(this@ChatViewModel))
        }
    }

    /**
     * Nothing in the SDK follows a positive rating up (a store review is the app's to ask for from
     * its activity), so the rating sent is all.
     */
    private suspend fun handlePositiveRating() = Unit

    private suspend fun resendUpload(model: PendingUpload) {
        // The pending entry is removed before the file is emitted, so the upload screen can add it
        // to the store again.
        messageStore.remove(model)
        val file = File(model.path)
        _uploadEvents.send(file)
    }

    /**
     * Sends text typed in the chat v1 screen. It is kept in the store as pending under a new
     * localId, so that a failed message can be sent again once the connection is back.
     */
    fun sendMessage(text: String) {
        val message = PendingTextMessage(UUID.randomUUID().toString(), text)
        messageStore.add(message)
        viewModelScope.launch {
            val request = SendMessageRequest(message.text, conversationId, message.localId)
            writeTextMessage(message, request)
        }
    }

    /**
     * Uploads pictures picked in the chat v1 screen, one after another, each as an image message
     * (UploadAttachmentsContinuation).
     */
    fun uploadImages(files: List<File>) {
        viewModelScope.launch {
            _clearSelectionEvents.send(Unit)
            for (file in files) {
                UploadAttachmentsContinuation(this@ChatViewModel, file, "", messageStore, conversationId, chatRepository).invoke()
            }
        }
    }

    /** The picked pictures went out: the screen clears its selection (observeUiState). */
    private val _clearSelectionEvents = Channel<Unit>(Channel.CONFLATED)
    val clearSelectionEvents = _clearSelectionEvents.receiveAsFlow()

    /** The bot's photo question's upload button: the screen opens the picker (ChatUploadObserver). */
    val uploadEnabled = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    fun enableUpload() {
        uploadEnabled.tryEmit(true)
    }

    /** The pictures compressed for the bot's photo question go as its answer (UploadImagesBotCallback). */
    fun submitUpload(reply: ChatInputReply.UploadInputReply) {
        _clearSelectionEvents.trySend(Unit)
        onChatBotReply(reply)
    }

    /** The bot's photo question waits for its answer: its open upload request is the last message. */
    fun awaitsUpload(): Boolean =
        (messageStore.messages.lastOrNull { it !is DateSeparator && it !== ActivityIndicator } as? UploadRequestMessage)?.open == true

    private suspend fun resendMessage(message: PendingTextMessage) {
        // The failed flag is cleared before the retry. The same localId is sent so the result can
        // be matched to this entry.
        messageStore.setFailed(message.localId, false)
        val request = SendMessageRequest(message.text, conversationId, message.localId)
        writeTextMessage(message, request)
    }

    /** Sends the text; once sent, the server's message takes the pending one's place. */
    private suspend fun writeTextMessage(message: PendingTextMessage, request: SendMessageRequest) {
        var failed = false
        sendingIds.add(message.localId)
        try {
            chatRepository.writeTextMessage(request) {
                failed = true
                MessageSendListener(this).invoke(it)
            }
        } finally {
            sendingIds.remove(message.localId)
        }
        if (!failed) messageStore.remove(message)
    }

    /* Uses the cached account first and refreshes it when the profile is not there yet */
    private suspend fun findProfile(id: String): ProfileEntity? {
        val cached = accountRepository.account.value?.profiles?.firstOrNull { it.id == id }
        if (cached != null) {
            return cached
        }
        val account: AccountEntity? = when (val result = accountRepository.refresh(true).first()) {
            is ResultWrapper.Error -> null
            is ResultWrapper.Success -> result.value
        }
        return account?.profiles?.firstOrNull { it.id == id }
    }

    internal fun onChatLoadedData(data: ChatData) {
        _messages.value = data.messages
        val conversation = data.conversation
        // The conversation's state as loaded decides whether it may be cancelled.
        conversationStatusService = conversation.status
        latestIndex = conversation.latestIndex
        queueTracker.updateWith(conversation)
        // The queue row shows from the first load on: nothing else starts it.
        if (!queueTracker.queueShowing) queueTracker.startShowQueue()
        title = conversation.info ?: ""
        if (!isChatObserved) {
            val isCancellable = conversationStatusService == ConversationStatus.CREATED
            val assigned = conversationState
            val count = messageStore.count()
            val size = conversation.messages.size
            val isNew = isNewConversation
            logInfo(
                "conversation get chat data isCancellable=$isCancellable assigned=$assigned \n\tmessages.size$count" +
                        " conv.size=$size isNew: $isNew \n\tlastSeen=${conversation.lastSeen}"
            )
            setReadyState(
                conversationStatusService == ConversationStatus.CREATED,
                conversationState == ProfileRole.UNASSIGNED,
                conversation.info,
                conversation.uri
            )
            // An ended conversation is never observed as new, even if it was opened as new.
            val observeAsNew = if (conversation.endedAt != null) false else isNewConversation
            logInfo("observeChat")
            val chatId = conversation.id
            viewModelScope.launch { collectChatMessages(chatId, observeAsNew) }
            viewModelScope.launch { collectChatUpdates(chatId) }
            // Observation starts only on the first load; later loads just refresh messages, title
            // and queue info. Clearing isNewConversation keeps any later start from being treated
            // as new.
            isNewConversation = false
            isChatObserved = true
        }
    }

    fun onNewMessage(message: ChatMessage) {
        // Status messages leave the typing indicator as it is; any other message hides it.
        if (message !is StatusMessage) {
            messageStore.hideIndicator()
        }
        // Text input is enabled while a bot question waits for an answer, using its placeholder,
        // and all along with staff.
        if (message is BotQuestionMessage) {
            setTextInput(message.placeholder, null, true)
        } else {
            setTextInput(null, null, conversationState === ProfileRole.STAFF)
        }
    }

    /**
     * The rating message is shown before the server answers. An ApiException is added to the chat
     * as an error, other failures open an error dialog.
     */
    fun rateConversation(rating: Int, isPositive: Boolean) {
        val event = if (isPositive) AnalyticsEvent.ThumbsUpEvent.INSTANCE else AnalyticsEvent.ThumbsDownEvent.INSTANCE
        analytics.track(event)
        val id = UUID.randomUUID().toString()
        val message = MessageFactory.createRating(id, isPositive, 4, rating)
        messageStore.addMessage(message)
        viewModelScope.launch {
            val result = queueStatusController.service.send(conversationId, rating, isPositive)
            if (result is ResultWrapper.Failure) {
                val error = result.error
                if (error is ApiException) {
                    messageStore.addError(error.errorMessage)
                } else {
                    setError(error)
                }
            }
        }
        // Runs on every positive rating, whatever the outcome of the rate call.
        if (isPositive) {
            viewModelScope.launch { handlePositiveRating() }
        }
    }

    /**
     * The comment typed after a thumbs down: the rating shows it as given at once, and it is sent
     * as the comment to the rating request.
     */
    fun sendRatingComment(rating: Int, comment: String) {
        messageStore.addMessage(MessageFactory.createRating(UUID.randomUUID().toString(), null, 3, rating))
        viewModelScope.launch {
            val result = queueStatusController.service.comment(conversationId, rating, comment)
            if (result is ResultWrapper.Failure) {
                setError(result.error)
            }
        }
    }

    override fun onDetached() {
        messageStore.callback = null
    }

    /**
     * A staff conversation with no staff assigned yet is still waiting, so it may be cancelled.
     * Any other state is shown as unassigned.
     */
    fun onCloseClicked() {
        val queueInfo: QueueInfoInput? = queueTracker.queueInfo
        val waitingForStaff =
            conversationState === ProfileRole.STAFF && queueInfo?.assignedStaffId == null
        if (waitingForStaff) {
            setReadyState(true, false)
        } else {
            setReadyState(false, true)
        }
    }

    /**
     * The patient cancels the conversation that waits in the queue, with a reason: the backend
     * closes it (its state change shows in the chat) and it can no longer be cancelled.
     */
    internal suspend fun cancelConversation(reason: String) {
        when (val result = conversationRepository.api.cancelConversation(conversationId, reason)) {
            is Result3.Success -> setReadyState(false, false)
            is Result3.Failure -> setError(result.error)
        }
    }

    /** A text message could not be sent: it stays in the store, marked failed, until it is resent. */
    internal fun onSendFailed(localId: String) {
        messageStore.setFailed(localId, true)
    }

    fun onUrlClicked(view: View?, url: String) {
        navigate(ChatViewModelState.NavigateToUrl(messageStore.images(), url, view))
    }

    data class TextInputState(
        val isInputEnabled: Boolean,
        val showSendButton: Boolean,
        val isActive: Boolean,
        val chatInputTextHint: String?,
        val chatInputText: String?
    )

    fun onChatBotReply(chatBotReply: ChatBotState) {
        val isBack = chatBotReply is ChatBotState.Back
        // A reply is dropped while the opposite kind of reply is still in progress
        if (isBack && replyState == ReplyState.Replied ||
            !isBack && replyState == ReplyState.BackPressed ||
            replyState == ReplyState.Locked
        ) {
            return
        }
        replyState = if (!isBack) ReplyState.Replied else ReplyState.BackPressed
        val conversationId = conversationId
        chatBotReply.apply(conversationId)
        when (chatBotReply) {
            is ChatBotState.EndAttachment -> {
                analytics.track(AnalyticsEvent.NewChatTextboxSentEvent.INSTANCE)
                setTextInput(null, null, false)
                // The bot input must answer the question shown last; its id becomes the parentId.
                // Otherwise an error is shown and the input is not handed to the chat bot helper.
                if (messageStore.lastItem() is BotQuestionMessage) {
                    chatBotReply.parentId = messageStore.lastItem().id
                } else {
                    logError("Failed to set parentId for bot input message $chatBotReply")
                    setError(Exception())
                    navigate(ChatViewModelState.ShowError)
                    replyState = ReplyState.Idle
                    return
                }
            }

            is ChatBotState.Back -> {
                analytics.track(AnalyticsEvent.NewChatUndoMessageSentEvent.INSTANCE)
                setTextInput(null, null, false)
                viewModelScope.launch {
                    _backEvents.send(true)
                }
            }

            is ChatBotState.WithAttachment -> {
                logInfo("upload: onChatBotReply $chatBotReply")
                if (messageStore.lastItem() is UploadRequestMessage) {
                    chatBotReply.parentId = messageStore.lastItem().id
                } else {
                    logError("Failed to set parentId for bot input message $chatBotReply")
                    setError(Exception())
                    navigate(ChatViewModelState.ShowError)
                    replyState = ReplyState.Idle
                    return
                }
            }

            is ChatBotState.QueueTypeDescription -> {
                analytics.track(AnalyticsEvent.StartBookingButtonEvent.INSTANCE)
                val messageId = messageStore.lastItem().id
                navigate(
                    ChatViewModelState.NavigateToQueueSelection(
                        conversationId,
                        chatBotReply.filter,
                        messageId
                    )
                )
                // Queue selection is handled by the next screen, so this reply is not passed to
                // handleInput.
                replyState = ReplyState.Idle
                return
            }

            is ChatBotState.Option -> analytics.track(AnalyticsEvent.NewChatChoiceSentEvent.INSTANCE)
            is ChatBotState.Confirm -> analytics.track(AnalyticsEvent.NewChatMultipleChoiceSentEvent.INSTANCE)
            is ChatBotState.Decline -> analytics.track(AnalyticsEvent.NewChatPrescriptionListSentEvent.INSTANCE)
            is ChatBotState.ProfileSelected -> analytics.track(AnalyticsEvent.NewChatProfileChoiceSentEvent.INSTANCE)
            is ChatBotState.Start -> {
            }

            is ChatBotState.Info -> {
            }
        }
        viewModelScope.launch {
            chatBotHelper.handleInput(chatBotReply)
            // Handled: the answer (or undo) is no longer in progress.
            replyState = ReplyState.Idle
        }
    }

    fun navigate(destination: ChatViewModelState) {
        viewModelScope.launch {
            _navigationEvents.send(destination)
        }
    }

    private fun setTextInput(placeholder: String?, text: String?, enabled: Boolean) {
        _textInputState.value = TextInputState(
            isInputEnabled = enabled && !isReadOnly,
            showSendButton = conversationState === ProfileRole.BOT,
            isActive = true,
            chatInputTextHint = placeholder,
            chatInputText = text
        )
    }

    /** Downloads the conversation's files (DownloadManager) and reports how each ended. */
    internal val attachmentDownloader = AttachmentHelper(context, Dispatchers.IO)

    /** The typed-text events, which TypingStartedCoroutine emits into, and the value it emits. */
    internal val eventHolder: EventFlowHolder get() = eventFlowHolder
    internal val typingSignal: String get() = conversationId

    /** The patient types in the input bar: after a pause the other side hears of it. */
    fun typingStarted() {
        viewModelScope.launch { onTypingStarted() }
    }

    /** Whether pictures are being uploaded (UploadAttachmentsContinuation reports it). */
    internal val uploadingFlag = MutableStateFlow(false)

    /** The text input as an upload leaves it (UploadAttachmentsContinuation). */
    internal fun updateComposer(placeholder: String?, text: String?, enabled: Boolean) {
        setTextInput(placeholder, text, enabled)
    }

    /* Missing info and uri are taken over from the current queue state */
    private fun setReadyState(
        isCancellable: Boolean = false,
        isUnassigned: Boolean = false,
        info: String? = null,
        uri: Uri? = null
    ) {
        // Cancelling also needs the session settings to allow it. Read-only turns off both flags.
        val cancellable = isCancellable && sessionProvider.settings.isCancellable && !isReadOnly
        val unassigned = isUnassigned && !isReadOnly
        val queueState = _queueState
        queueState.value = DialogData(
            cancellable,
            unassigned,
            info ?: queueState.value?.info,
            uri ?: queueState.value?.uri
        )
    }

    fun setError(it: Throwable) {
        // Logged at once; the dialog event is sent from a coroutine.
        logThrowable(it)
        viewModelScope.launch {
            _errorEvents.send(
                errorDialogMapper.map(
                    it
                )
            )
        }
    }

    // The payment card's cancel (PaymentViewHolder): the queue type it goes by, the confirmation it
    // asks for in a bot conversation (ShowCancelConfirmDialog.kt), and the state and error that
    // AbandonConversationHandler sets.
    val queueEventType: ProfileRole get() = conversationState
    internal val confirmDialogChannel = Channel<Boolean>(Channel.CONFLATED)
    internal fun updateState(state: ChatViewModelState) = navigate(state)
    override fun handleError(error: Throwable) = setError(error)

    // The rating widget's thumbs down and its preset list's "other" (RatingClickListener): the
    // thumbs down gives the rating as negative; "other" puts a rating message of status 2 into
    // the chat's messages, which opens the widget's feedback input.
    fun onRatingDismissed(ratingId: Int, dismissed: Boolean) = rateConversation(ratingId, !dismissed)
    @JvmField internal val outgoing: MessageStore = messageStore

    sealed class ChatViewModelState {
        /** What the screen hears of the chat (ChatObserveUiStateContinuation): an error to show. */
        sealed class Event : ChatViewModelState() {
            class Error(val error: ErrorDialog) : Event()
        }
        object Finish : ChatViewModelState()
        object Close : ChatViewModelState()
        object ShowError : ChatViewModelState()
        object Back : ChatViewModelState()
        object Refresh : ChatViewModelState()
        object ShowPaymentDialog : ChatViewModelState()
        object ShowQueueInfo : ChatViewModelState()
        class OpenLink(val link: String) : ChatViewModelState()
        class ShareText(val text: String) : ChatViewModelState()
        class NavigateToUrl(
            val images: List<ImageAttachment>,
            val imageKey: String,
            val view: View?
        ) : ChatViewModelState()

        /**
         * The camera always opens in the default picker mode.
         */
        class OpenCamera : ChatViewModelState() {
            val mode: PickerMode = PickerMode.Default
        }

        class NavigateToPayment(
            val conversationId: String,
            val paymentResponse: PaymentResponse
        ) : ChatViewModelState()

        class NavigateToQueueSelection(
            val conversationId: String,
            val filter: String,
            val messageId: Int
        ) : ChatViewModelState()

        class NavigateToBooking(
            val conversationId: String,
            val messageId: Int
        ) : ChatViewModelState()

        class OpenMessage(val messageId: Int) : ChatViewModelState()
        class OpenAttachment(val messageId: Int) : ChatViewModelState()
        class DownloadFile(val urlValue: String, val fileName: String) : ChatViewModelState()
        data class NavigateToUpload(val params: UploadParams) : ChatViewModelState()
        data class NavigateToEditBooking(val booking: Booking) : ChatViewModelState()
        data class NavigateToQueueTypeDescription(val queueName: String) : ChatViewModelState()
        data class NavigateToAddressSheet(val parentId: Int) : ChatViewModelState()
    }
}
