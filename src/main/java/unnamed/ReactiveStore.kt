/*
 * ReactiveStore folds incoming timestamped events into a shared conversation cache and publishes
 * the results as flows. Events that are not conversation messages only refresh the account or a
 * booking and are then forwarded to messageEvents. Conversation messages update call state, staff
 * profile, state, queue info, flags or metadata, and most are appended to the cached conversation.
 * upsertConversation seeds a conversation and derives its queue info, then replays its messages
 * through addMessages, which sorts them and hands each to handleMessage. Snapshots reach
 * messagesFlow through pushConversationChange, while live messages also reach a per-conversation
 * channel, split by paragraph and sometimes delayed.
 */
package unnamed

import java.time.ZonedDateTime
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import se.elnefen.carealot.internal.data.models.ConversationMetadata
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput
import unnamed.ChatMessage2 as JournalNote
import unnamed.Conversation as ConversationEntry
import unnamed.ConversationStore as ConversationCache
import unnamed.ImageMessage as ChatContentMessage
import unnamed.MiscUtils.Companion.logError

/**
 * Holds no conversation data of its own: the cache is conversationStore, and every change to its
 * map or message lists is made under a lock on that object.
 */
class ReactiveStore(
    val scope: CoroutineScopeHolder,
    val messageApi: ToggleHolder,
    val staffRepository: StaffProfileRepository,
    val accountRepository: AccountRepository,
    val bookingSource: BookingRepository,
    @JvmField val conversationStore: ConversationCache,
    val accountState: Lazy2<ConversationRepository>
) : KoinComponent {
    /**
     * Used only for the jitter in computeDelay.
     */
    val random = Random()
    val whitespaceRegex = Regex("\\s+")
    /**
     * With replay = 1, a new collector first receives the most recent event, whatever its kind.
     */
    val messageEvents = MutableSharedFlow<Timestamped>(replay = 1)
    /**
     * Replaced as a whole by pushConversationChange, so collectors see a fresh list of copied
     * entries rather than live cache objects.
     */
    val messagesFlow = MutableStateFlow<List<ConversationEntry>>(emptyList())
    /**
     * Filled lazily by getMessageChannel; reads and writes lock on the map itself.
     */
    val channelsByConversation = mutableMapOf<String, MutableSharedFlow<JournalNote>>()

    /** Every snapshot of the cached conversations (the conversation list reads it). */
    val conversations: Flow<Collection<ConversationEntry>> get() = messagesFlow
    /**
     * Created time of the newest call event applied so far. It is a single field for all
     * conversations, so a call event older than the last one applied anywhere leaves call state
     * unchanged.
     */
    var lastMessageTime: ZonedDateTime? = null

    object ConversationOrder {
        fun comparator(): Comparator<JournalNote> {
            // Messages are ordered by creation time, and messages with the same time are ordered
            // by id.
            return compareBy<JournalNote>({ it.created }, { it.id })
        }
    }

    // Reading time of the text at 350 words per minute, with up to 150 ms of jitter.
    private fun computeDelay(message: JournalNote?): Long {
        // Messages that are not text always wait exactly 1000 ms.
        if (message !is TextChatMessage) return 1000L
        // "see you at ten" splits into 4 words. Blank text still yields one element, so the count
        // is never zero.
        val wordCount = whitespaceRegex.split(message.text.trim()).size
        // For 4 words this is 4 / 350 * 60000 ≈ 685 ms. For 100 words it is about 17142 ms.
        val delayMillis = (wordCount.toFloat() / 350 * 60000L).toLong()
        // nextInt(150) returns 0 to 149, so the offset ranges from -149 to +149 ms.
        val randomOffset = random.nextInt(150) * if (random.nextBoolean()) 1 else -1
        val finalDelay = delayMillis + randomOffset
        // Clamped to at least 1000 ms. 685 + 120 = 805 gives 1000; 17142 - 40 = 17102 stays.
        return if (finalDelay > 1000L) finalDelay else 1000L
    }

    // Text messages containing blank lines are emitted as one message per paragraph.
    private suspend fun sendSplitMessages(
        flow: FlowCollector<JournalNote>,
        messages: List<JournalNote>
    ) {
        for (message in messages) {
            // Only ChatMessage3 is split; every other type is emitted unchanged.
            if (message !is ChatMessage3) {
                flow.emit(message)
                continue
            }
            // "a\n\nb" gives ["a", "b"]. "a\n\n" gives ["a", ""], so an empty part is emitted too.
            val parts = message.text.split("\n\n")
            if (parts.size == 1) {
                flow.emit(message)
            } else {
                // Every part keeps the original id, created time and delay, so collectors can
                // receive several messages that share one id.
                val splitMessages =
                    parts.map { part ->
                        ChatMessage3(
                            id = message.id,
                            text = part,
                            conversationId = message.conversationId,
                            createdBy = message.createdBy,
                            created = message.created,
                            delay = message.delay
                        )
                    }

                for (part in splitMessages) {
                    flow.emit(part)
                }
            }
        }
    }

    private fun isSystemMessage(message: JournalNote?): Boolean {
        // True only for a DelayedMessage whose isDelayed() holds and whose creator is the fixed
        // creator ID also checked in isUnread.
        return message is DelayedMessage &&
                message.isDelayed() &&
                message.createdBy == "6a44b06b-d740-410b-93d7-f1b4dd5c373a"
    }

    /**
     * Locked on the instance. upsertConversation holds the same lock and reaches this method
     * through addMessages, which is allowed because JVM monitors are reentrant.
     */
    @Synchronized
    fun handleMessage(
        message: Timestamped,
        hasExistingMessages: Boolean,
        live: Boolean
    ) {
        // Events that are not conversation messages are never stored. They trigger an account or
        // booking refresh, then go to messageEvents whatever the live flag is.
        if (message !is JournalNote) {
            when (message) {
                is ProfileCreatedMessage -> {
                    updateAccount(message.patientId)
                }

                is ProfileUpdatedMessage -> {
                    updateAccount(message.patientId)
                }

                is ProfileDeletedMessage -> {
                    updateAccount(message.patientId)
                }

                is ClientUpdatedMessage2 -> {
                    updateAccount(message.clientId)
                }

                is BookingChangedMessage -> {
                    updateBooking(message.booking)
                }

                is BookingStaffUpdateMessage -> {
                    updateBooking(message.booking)
                }

                is BookingCancelledMessage -> {
                    updateBooking(message.booking)
                }

                is BookingCancelledMessage2 -> {
                    updateBooking(message.booking)
                }

                is BookingReminderMessage -> {
                    updateBooking(message.booking)
                }

                is BookingReminderLongBeforeMessage -> {
                    updateBooking(message.booking)
                }

                is ClientUpdatedMessage -> {
                    // The metadata update and the snapshot push run in the same coroutine, so the
                    // pushed snapshot already contains the new metadata.
                    ViewModelUtils.scopeOf(scope).launch {
                        conversationStore.updateCustomerMetaData(
                            message.conversationId,
                            message.metaData
                        )
                        pushConversationChange()
                    }
                }

                else -> {}
            }
            notifyMessagesStream(message)
            return
        }

        val conversationId = message.conversationId
        val existing = conversationStore.getConversation(conversationId)
        // A message whose id is already cached is dropped completely: nothing is stored, emitted
        // or pushed for it.
        val isDuplicate = existing?.messages?.any { it.id == message.id } == true
        if (isDuplicate) return

        when (message) {
            is CallStateChangeMessage -> {
                val prev = lastMessageTime
                // A call event is applied only when no earlier one was applied or it is strictly
                // newer. An equal timestamp is ignored.
                if (prev == null || prev.isBefore(message.created)) {
                    conversationStore.setCallState(message.conversationId, message.callEvent)
                    lastMessageTime = message.created
                }
                // hasExistingMessages is false while an empty conversation loads its first batch.
                // In that case the queue info derived in upsertConversation is not changed by
                // individual messages.
                if (hasExistingMessages) {
                    conversationStore.setQueueInfo(message.conversationId, null)
                }
            }

            is AssignmentChange -> {
                val assignedStaffId = message.assignedStaffId
                // A staff member whose profile is not cached keeps the profile the conversation
                // already has of them; another one's profile is loaded, and StaffProfileHandler stores it.
                val profile = assignedStaffId?.let { id ->
                    staffRepository.findCachedProfile(id) ?: existing?.assignedStaffProfile?.takeIf { it.id == id }
                }
                conversationStore.setStaffProfile(message.conversationId, profile)
                // When neither the cache nor the conversation supplies a profile, setStaffProfile
                // has just stored null, and the profile is loaded in the background.
                if (assignedStaffId != null && profile == null) {
                    ViewModelUtils.scopeOf(scope).launch {
                        staffRepository.loadStaffProfile(assignedStaffId, StaffProfileHandler(accountState.value, message))
                    }
                }
                if (hasExistingMessages) {
                    applyQueueUpdate(message)
                }
            }

            is ConversationStateChange -> {
                // Any state change clears the archived conversation list held by the account
                // state.
                accountState.value.archivedConversations = null
                conversationStore.setState(message.conversationId, message.state)
                // Only a close records the message time as the conversation time.
                if (message.state == ConversationStatus.CLOSED) {
                    conversationStore.setConversationTime(
                        message.conversationId,
                        message.created
                    )
                }
                if (hasExistingMessages) {
                    // Every state except OPENED clears the queue info.
                    if (message.state != ConversationStatus.OPENED) {
                        conversationStore.setQueueInfo(message.conversationId, null)
                    }
                }
            }

            is ChatMessage3,
            is ChatContentMessage,
            is AttachmentMessage -> {
                // A text, content or attachment message clears queue info only when isUnread
                // holds, that is, when it comes from neither the conversation creator nor the
                // fixed creator ID.
                if (hasExistingMessages && isUnread(message)) {
                    conversationStore.setQueueInfo(message.conversationId, null)
                }
            }

            is QueueInfoMessage -> {
                conversationStore.setQueueInfo(message.conversationId, message.input)
            }

            is ProfileIdChange -> {
                synchronized(conversationStore) {
                    val conversation = conversationStore.conversations[message.conversationId]
                    if (conversation != null) {
                        conversationStore.conversations[message.conversationId] =
                            conversation.copy(profileId = message.profileId)
                    }
                }
            }

            is ConversationFlagMessage -> {
                conversationStore.setCount(message.count, message.conversationId)
            }

            is ConversationCreatedMessage -> {
                // A new entry starts as CREATED with an inactive call and no messages. It is
                // upserted as live whatever the caller passed.
                val conversation = message.data
                upsertConversation(
                    ConversationEntry(
                        id = conversation.id,
                        created = message.created,
                        patientId = conversation.patientId,
                        state = ConversationStatus.CREATED,
                        createdById = message.sender,
                        categoryId = conversation.categoryId,
                        callState = CallEvent.Inactive,
                        messages = ArrayList(),
                        metadata = conversation.metadata,
                        customerMetadata = conversation.customerMetadata
                    ),
                    live = true
                )
            }

            is ConversationClosedMessage -> {
                conversationStore.setMetadata(message.conversationId, message.metadata)
            }

            else -> {}
        }

        // These three types only change conversation fields and are not kept in the message list.
        if (message !is QueueInfoMessage &&
            message !is ConversationCreatedMessage &&
            message !is ConversationClosedMessage
        ) {
            synchronized(conversationStore) {
                // If the conversation is not cached, the message is not stored, although a live
                // message is still emitted below.
                conversationStore.conversations[conversationId]?.messages?.add(message)
            }
        }

        // Only live messages are emitted and pushed one at a time. Batch loads rely on addMessages
        // pushing once at the end.
        if (live) {
            val incoming = message
            synchronized(channelsByConversation) {
                // The lock covers only launching the coroutine. The channel lookup, any delay and
                // the emission all run later inside it.
                ViewModelUtils.scopeOf(scope).launch {
                    val channel = getMessageChannel(conversationId)
                    if (isSystemMessage(incoming)) {
                        // The delay suspends only this coroutine, so it does not hold back the
                        // cache update or the snapshot push.
                        delay(computeDelay(incoming))
                    }
                    // The channel has no replay or buffer. emit waits for active collectors, and a
                    // message emitted while nobody collects is lost.
                    sendSplitMessages(channel, listOf(incoming))
                }
            }
            pushConversationChange()
            notifyMessagesStream(message)
        }
    }

    fun addMessages(
        conversationId: String,
        newMessages: List<JournalNote>,
        live: Boolean
    ) {
        // Computed once, before any message is handled. In a batch for an empty conversation,
        // every message therefore sees false even after earlier ones are appended. An empty batch
        // yields true, but nothing is handled.
        val hasExistingMessages =
            if (newMessages.isNotEmpty()) {
                synchronized(conversationStore) {
                    conversationStore.conversations[conversationId]?.messages?.isNotEmpty() == true
                }
            } else {
                true
            }
        // Sorting by time then id makes call-state and queue updates apply in chronological order
        // within a batch.
        newMessages
            .sortedWith(ConversationOrder.comparator())
            .forEach { handleMessage(it, hasExistingMessages, live) }
        // Live handling pushes per message, so a single push after the batch is needed only when
        // not live.
        if (!live) {
            pushConversationChange()
        }
    }

    fun applyQueueUpdate(message: AssignmentChange) {
        when (message.changeType) {
            AssignmentChangeType.ASSIGNED -> {
                conversationStore.setQueueInfo(message.conversationId, null)
            }

            AssignmentChangeType.UNASSIGNED -> {
                // A null assigned staff ID means the conversation went back to a queue. An
                // unassignment to a named staff member changes nothing.
                message.assignedStaffId.let {
                    if (it == null) {
                        val previous =
                            conversationStore
                                .getConversation(message.conversationId)?.queueInfo
                        if (previous != null) {
                            // Moving to another queue replaces the previous info with zeroed
                            // leading fields and the new queue name. The postponement is kept only
                            // when past due.
                            val sameQueue =
                                message.queueName == previous.queueName
                            val postponedUntil = message.postponedUntil
                            val updated =
                                if (!sameQueue) {
                                    QueueInfoInput(
                                        0,
                                        0,
                                        0,
                                        message.queueName,
                                        if (message.isPastDue) {
                                            postponedUntil
                                        } else {
                                            null
                                        }
                                    )
                                } else {
                                    // In the same queue all fields are kept; only postponedUntil
                                    // is set when past due and cleared otherwise.
                                    previous.copy(
                                        postponedUntil = if (message.isPastDue) {
                                            postponedUntil
                                        } else {
                                            null
                                        }
                                    )
                                }
                            conversationStore.setQueueInfo(message.conversationId, updated)
                        } else if (message.isPastDue) {
                            conversationStore.setQueueInfo(
                                message.conversationId,
                                QueueInfoInput(
                                    0,
                                    postponedUntil = message.postponedUntil
                                )
                            )
                        }
                    }
                }
            }

            AssignmentChangeType.POSTPONED -> {
                // A postponement that is not past due leaves the queue info untouched.
                if (message.isPastDue) {
                    conversationStore.setQueueInfo(
                        message.conversationId,
                        QueueInfoInput(
                            0,
                            postponedUntil = message.postponedUntil,
                            assignedStaffId = message.assignedStaffId
                        )
                    )
                }
            }

            else -> {}
        }
    }

    fun updateBooking(booking: Booking) {
        // Saved in the background and not awaited, so callers continue before the booking is
        // stored.
        ViewModelUtils.scopeOf(scope).launch {
            bookingSource.saveBooking(booking)
        }
    }

    @Synchronized
    fun upsertConversation(conversation: ConversationEntry, live: Boolean) {
        // The cached entry starts with an empty list, so the replay in addMessages does not drop
        // the incoming messages as duplicates of themselves.
        conversationStore.addIfAbsent(conversation.copy(messages = mutableListOf()))
        val metadata = conversation.metadata
        val metadataId = metadata?.language
        val metadataRegion = metadata?.region
        // Metadata is rebuilt only when both language and region are present. Otherwise the cached
        // entry keeps the metadata it already has.
        if (metadataId != null && metadataRegion != null) {
            val updatedMetadata = ConversationMetadata(
                metadataId,
                metadataRegion,
                metadata?.isUpcomingBooking
            )
            synchronized(conversationStore) {
                val current = conversationStore.conversations[conversation.id]
                if (current != null) {
                    conversationStore.conversations[conversation.id] =
                        current.copy(metadata = updatedMetadata)
                }
            }
        }
        val queueInfo = conversation.queueInfo
        // Given queue info is kept, but its postponement comes from the latest unassignment to a
        // queue, and only when that is the same queue and past due; otherwise it is cleared.
        val updatedQueueInfo = if (queueInfo != null) {
            val assignment =
                conversation.messages
                    .filterIsInstance<AssignmentChange>()
                    .sortedWith(ConversationOrder.comparator())
                    .lastOrNull { it.assignedStaffId == null }
            if (assignment != null) {
                val sameQueue = queueInfo.queueName == assignment.queueName
                queueInfo.copy(
                    postponedUntil = if (sameQueue && assignment.isPastDue) {
                        assignment.postponedUntil
                    } else {
                        null
                    }
                )
            } else {
                queueInfo
            }
        } else {
            // Without given queue info, it is derived from the latest assignment change of any
            // type.
            val messages = conversation.messages
                .sortedWith(ConversationOrder.comparator())
            val lastAssignment =
                messages
                    .filterIsInstance<AssignmentChange>()
                    .lastOrNull()
            if (lastAssignment != null && lastAssignment.isPastDue) {
                val lastIndex = messages.indexOf(lastAssignment)
                // The slice starts at the assignment itself, which is neither a chat message nor a
                // call event. For [past-due assignment, staff text], the text counts as unread, so
                // the result is null.
                val afterMessages = messages.subList(lastIndex, messages.size)
                val hasUnread = afterMessages.any {
                    (it is ChatMessage3 || it is ChatContentMessage || it is AttachmentMessage) &&
                            isUnread(it)
                }
                val hasCallStateChange =
                    afterMessages.any { it is CallStateChangeMessage }
                if (hasUnread || hasCallStateChange) {
                    null
                } else {
                    QueueInfoInput(
                        0,
                        postponedUntil = lastAssignment.postponedUntil,
                        assignedStaffId = lastAssignment.assignedStaffId
                    )
                }
            } else {
                null
            }
        }
        // Queue info is always overwritten here, with null as well, and patientId is taken from
        // the argument.
        synchronized(conversationStore) {
            val current = conversationStore.conversations[conversation.id]
            if (current != null) {
                conversationStore.conversations[conversation.id] = current.copy(
                    queueInfo = updatedQueueInfo,
                    patientId = conversation.patientId
                )
            }
        }
        pushConversationChange()
        // Replaying after the push means a non-live load shows the bare conversation first, then
        // its messages in one later snapshot.
        addMessages(conversation.id, conversation.messages, live)
    }

    fun notifyMessagesStream(message: Timestamped) {
        ViewModelUtils.scopeOf(scope).launch {
            messageEvents.emit(message)
        }
    }

    /**
     * Sorted copies are returned, but resetDelay acts on the cached message objects, so a call
     * with crossfade false clears their delays for later callers too.
     */
    fun getMessages(conversationId: String, crossfade: Boolean): MutableList<JournalNote> {
        val conversation = conversationStore.getConversation(conversationId)
        val msgs =
            if (conversation != null) {
                val sortedMessages = conversation.messages.sortedWith(ConversationOrder.comparator())
                sortedMessages.forEach {
                    if (it is DelayedMessage && !crossfade) {
                        it.resetDelay()
                    }
                }
                sortedMessages.toMutableList()
            } else {
                mutableListOf()
            }
        // The trailing JournalNoteItem carries the last message time, or the current time when
        // there are no messages.
        val lastTime =
            if (msgs.isEmpty()) {
                ZonedDateTime.now()
            } else {
                msgs.last().created
            }
        msgs.add(JournalNoteItem(lastTime))
        return msgs
    }

    fun isUnread(message: JournalNote): Boolean {
        val conversation = conversationStore.getConversation(message.conversationId)
        // When the conversation is not cached, createdById is null, so any message not from the
        // fixed creator ID counts as unread.
        return message.createdBy != conversation?.createdById &&
                message.createdBy != "6a44b06b-d740-410b-93d7-f1b4dd5c373a"
    }

    fun getMessageChannel(conversationId: String): MutableSharedFlow<JournalNote> {
        synchronized(channelsByConversation) {
            // Returns the existing channel or stores a new one, so every caller for one
            // conversation shares one flow.
            return channelsByConversation[conversationId]
                ?: MutableSharedFlow<JournalNote>().also { channel ->
                    synchronized(channelsByConversation) { channelsByConversation[conversationId] = channel }
                }
        }
    }

    fun pushConversationChange() {
        ViewModelUtils.scopeOf(scope).launch {
            messagesFlow.value =
                synchronized(conversationStore) {
                    // Entries and their message lists are copied under the lock, so appends made
                    // after the push do not change the published snapshot.
                    conversationStore.conversations.values.toList().map {
                        it.copy(messages = it.messages.toMutableList())
                    }
                }
        }
    }

    fun updateAccount(clientId: String) {
        ViewModelUtils.scopeOf(scope).launch {
            val accountId = accountRepository.accountState.value?.id
            // A missing account ID compares as unequal, because clientId is never null, and leads
            // to the error log.
            if (accountId.equals(clientId, ignoreCase = false)) {
                // Collects accountFlow(true) and discards its values. The coroutine stays
                // suspended until that flow completes.
                accountRepository.accountFlow(true).collect()
            } else {
                logError("Received a client.updated message with a client ID that doesn't match")
            }
        }
    }
}
