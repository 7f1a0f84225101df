/*
 * Keeps a chat's rows in display order and reports every insert, update and removal to an optional
 * MessageAdapter, using positions in that same list. New rows go through insertMessage, which
 * first runs dispatchMessage (outbox bookkeeping, then the handlers) and only appends the row with
 * appendMessage when no handler took it. Local messages waiting for the server sit both in
 * messages and in pendingMessages. replaceOutboxEntries later swaps them for the server's version
 * in both lists at once. While uploadingImages is set, dispatched items are recorded in outbox, so
 * undoMessages can later remove their rows and ask the handlers to roll them back.
 */
package unnamed

import java.time.ZonedDateTime
import unnamed.DatedItem as ChatItem

/**
 * Each handler is asked in set iteration order, and the first one that returns true stops the
 * search, both in dispatchMessage and in undoMessages.
 */
class ChatMessageList constructor(
    val handlers: Set<MessageHandler>
) {
    /**
     * Holds the entries that dispatchMessage records while uploadingImages is true; undoMessages
     * looks entries up here by id.
     */
    val outbox = MessageQueue(2)
    /**
     * Every row, HiddenMessage rows included. The listener's insert, update and remove calls
     * receive indices into this list; only the visible-row helpers skip hidden rows.
     */
    val messages = ArrayList<ChatItem>()
    /**
     * The same objects also appear in messages, so replacing or dropping one must touch both
     * lists.
     */
    val pendingMessages = ArrayList<BaseProfileWidgetModel>()
    var listener: MessageAdapter? = null
    var uploadingImages: Boolean = false

    /**
     * insertMessage already adds a BaseProfileWidgetModel to pendingMessages when no handler
     * consumes it, so the identity check keeps a single entry; if a handler consumed it, it is
     * added here.
     */
    fun addMessage(message: OutgoingMessage) {
        synchronized(messages) {
            insertMessage(message)
            if (pendingMessages.none { it === message }) {
                pendingMessages += message
            }
        }
    }

    /** A message given on this device, as the chat view model's outgoing messages take it (RatingClickListener). */
    fun send(message: OutgoingMessage) = addMessage(message)

    /**
     * Clears overrideSettings on every rating widget with this local id and redraws each one; the
     * row keeps the same object.
     */
    fun detachMessage(localId: String) {
        messages.forEachIndexed { i, item ->
            if (item is RatingWidgetModel && item.overrideSettings?.localId == localId) {
                item.overrideSettings = null
                messages[i] = item
                listener?.updateItem(i, false)
            }
        }
    }

    fun getFailedByKind(kind: Int) : List<LocalUploadMessage> {
        return messages.filterIsInstance<LocalUploadMessage>()
            .filter { it.kind == kind && it.sendingFailed }
    }

    /**
     * Does nothing unless the local id is pending; the return inside the loop leaves the whole
     * function after the first matching image row is swapped in both lists.
     */
    fun replaceLocalImage(message: LocalImageMessage) {
        val position = pendingMessages.indexOfFirst { it.localId == message.localId }
        if (position < 0) {
            return
        }
        messages.forEachIndexed { i, item ->
            if (item is LocalImageMessage && item.localId == message.localId) {
                messages[i] = message
                pendingMessages[position] = message
                listener?.replaceItem(i, message)
                return
            }
        }
    }

    /**
     * For an id found in outbox, the newest entry with that id is removed there and its rows are
     * dropped before the handlers try to undo it. An id not in outbox only loses its rows.
     * Afterwards the newest remaining outbox entry has its flags reset.
     */
    fun undoMessages(undoIdList: List<Int>) {
        synchronized(messages) {
            for (id in undoIdList) {
                val item = outbox.items.lastOrNull { it.id == id }
                if (item != null) {
                    outbox.removeById(id)
                    removeMessagesWithId(id)
                    // firstOrNull is used only to stop at the first handler whose tryUndo returns
                    // true; its result is ignored.
                    handlers.firstOrNull { it.tryUndo(item, messages, listener) }
                } else {
                    removeMessagesWithId(id)
                }
            }
            outbox.items.lastOrNull()?.also(::clearSelection)
            listener?.refreshAll()
        }
    }

    /**
     * original must be in messages, because indexOf would give -1 and removeAt would fail;
     * iterator must be the pendingMessages iterator that just returned original.
     */
    fun replaceInList(
        original: BaseProfileWidgetModel,
        replacement: ChatItem,
        iterator: MutableListIterator<BaseProfileWidgetModel>
    ) {
        val index = messages.indexOf(original)
        messages.removeAt(index)
        iterator.remove()
        messages.add(index, replacement)
        listener?.replaceItem(index, replacement)
    }

    /**
     * Because getByKind keeps list order, this is true when message is the last LocalUploadMessage
     * of its kind.
     */
    fun isLatestVersion(message: LocalUploadMessage): Boolean {
        return messages.indexOf(message) == messages.indexOf(
            getByKind(message.kind).lastOrNull() as ChatItem
        )
    }

    /**
     * Rows with a blank local id never match, even when localId is blank; each match is redrawn
     * and then a full refresh follows.
     */
    fun updateSendState(localId: String, test: Boolean) {
        for ((i, item) in messages.withIndex()) {
            if (item is BaseProfileWidgetModel && item.localId.isNotBlank() && item.localId == localId) {
                item.sendingFailed = test
                listener?.updateItem(i, false)
                listener?.refreshAll()
            }
        }
    }

    /**
     * Skips dispatchMessage, so the handlers never see this message and it always becomes pending.
     */
    fun addPendingMessage(message: BaseProfileWidgetModel) {
        synchronized(messages) {
            appendMessage(message)
            pendingMessages += message
        }
    }

    /**
     * A message consumed by a handler gets no row of its own and is not tracked as pending.
     */
    fun insertMessage(message: ChatItem) {
        synchronized(messages) {
            if (dispatchMessage(message)) {
                return
            }
            if (message is BaseProfileWidgetModel) {
                pendingMessages += message
            }
            appendMessage(message)
        }
    }

    /**
     * Checks only DateSeparator rows, so it tells whether that day already has a separator.
     */
    fun hasMessageCreatedAt(created: ZonedDateTime): Boolean {
        return messages.any { it is DateSeparator && it.created.isSameDay(created) }
    }

    fun findOutboxMessage(localId: String): BaseProfileWidgetModel? {
        return pendingMessages.firstOrNull { it.localId == localId }
    }

    fun getLastVisibleMessage(): ChatItem? {
        return messages.lastOrNull { it !is HiddenMessage && it !is DateSeparator }
    }

    /**
     * Gives the row index, gives -1 for a keyed or image message with no row, and gives null for a
     * ValueSource2 without a row or for any other type. A ValueSource2 whose count is 7 maps to
     * the first row whose id is 7.
     */
    fun indexOfMessage(message: ChatItem?): Int? {
        return when (message) {
            is KeyedItem, is PendingImageMessage, is ImageAttachmentMessage -> {
                val item = messages.lastOrNull { it.id == message.id } ?: return -1
                messages.indexOf(item)
            }
            is ValueSource2 -> {
                val item = messages.firstOrNull { it.id == message.count } ?: return null
                messages.indexOf(item)
            }
            else -> null
        }
    }

    fun indexOfTypingIndicator(): Int {
        return messages.indexOfFirst { it is TypingIndicator }
    }

    /**
     * index counts visible rows only, so it is not an index into messages.
     */
    fun getVisibleMessage(index: Int): ChatItem? {
        synchronized(messages) {
            return getVisibleMessages().getOrNull(index)
        }
    }

    /**
     * Compares ids as strings and flips the first matching BaseViewModel; an unknown id changes
     * nothing.
     */
    fun toggleSelection(id: String) {
        val item = messages.asSequence()
            .filter { it is BaseViewModel }
            .map { it as BaseViewModel }
            .firstOrNull { it.id.toString() == id } ?: return
        item.selected = !item.selected
        listener?.updateItem(messages.indexOf(item), false)
    }

    fun dispatchMessage(msg: ChatItem): Boolean {
        // A payment reply empties the whole outbox and redraws the row of its last entry, if that
        // row exists.
        if (msg is ViewPaymentReplyMessage) {
            val paymentMsgIndex = outbox.items.lastOrNull()?.let(::indexOfMessage)
            if (paymentMsgIndex != null) {
                outbox.items.clear()
                listener?.updateItem(paymentMsgIndex, false)
            }
        }
        // While uploading, outgoing items are tracked so they can be undone later
        if (msg is ValueSource2 && uploadingImages) {
            val lastMsg = outbox.items.lastOrNull()
            // An upload reply with no uploads still records one entry with a null image; otherwise
            // it records one entry per upload.
            if (msg is ViewUploadReply) {
                if (msg.uploads.isEmpty()) {
                    outbox.items += createUploadItem(msg, null)
                } else {
                    for (uploadImage in msg.uploads) {
                        outbox.items += createUploadItem(msg, uploadImage)
                    }
                }
            } else {
                outbox.items += msg
            }
            // The entry that was newest before this message has its failed and acknowledged flags
            // reset.
            if (lastMsg != null) {
                clearSelection(lastMsg)
            }
            listener?.refreshAll()
        }
        // any stops at the first handler that returns true, and that result tells insertMessage to
        // add no row.
        return handlers.any { it.handle(msg, messages, listener) }
    }

    /**
     * Also finds the message by id inside any rating widget's ratingMessages.
     */
    fun containsNestedMessage(message: ChatItem): Boolean {
        return messages.contains(message) || messages.any {
            it is RatingWidgetModel && it.ratingMessages.any { it.id == message.id }
        }
    }

    fun getSendableOutbox(): List<BaseProfileWidgetModel> {
        return pendingMessages.filter { it.sendingFailed }
    }

    fun getByKind(kind: Int): List<LocalUploadMessage> {
        return messages.filterIsInstance<LocalUploadMessage>()
            .filter { filter -> filter.kind == kind }
    }

    /**
     * A FooterMarker goes at the very end and at most once. An upload reply becomes one ordered
     * row per upload, so an empty reply adds nothing. Other rows are inserted in order, and hidden
     * ones are added without telling the listener.
     */
    fun appendMessage(message: ChatItem) {
        if (message is FooterMarker) {
            if (messages.any { it is FooterMarker }) {
                return
            }
            messages += message
            listener?.insertItemAt(messages.size - 1)
        } else if (message is ViewUploadReply) {
            for (uploadImage in message.uploads) {
                val uploadItem = messages.insertItemOrdered(createUploadItem(message, uploadImage))
                listener?.insertItemAt(uploadItem)
            }
        } else {
            val regularItem = messages.insertItemOrdered(message)
            if (message !is HiddenMessage) {
                listener?.insertItemAt(regularItem)
            }
        }
    }

    fun getVisibleMessages(): List<ChatItem> {
        return messages.filterNot { it is HiddenMessage }.toList()
    }

    /**
     * Builds the result as attachments, then server images, then pending images, then server
     * messages, each group in list order. Attachments and pending images without an image key are
     * left out.
     */
    fun getImageMessages(): List<ChatItem> {
        val serverMessages = messages.filterIsInstance<ServerMessage>()
        val pendingImages = messages.filterIsInstance<PendingImageMessage>()
            .filter { item -> item.image?.key != null }
        val serverImages = messages.filterIsInstance<ServerImageMessage>()
        val attachments = messages.filterIsInstance<ImageAttachmentMessage>()
            .filter { item -> item.image?.key != null }
        return attachments + (serverImages + (pendingImages + serverMessages))
    }

    /**
     * Removes only the first equal row and passes its key when it is a KeyedItem; a message that
     * is not in the list is ignored.
     */
    fun removeMessage(message: ChatItem) {
        val i = messages.indexOf(message)
        if (i != -1) {
            messages.removeAt(i)
            listener?.removeItemAt(i, (message as? KeyedItem)?.key)
        }
    }

    fun hasFlaggedOfKind(kind: Int): Boolean {
        return getByKind(kind).any { it.sendingFailed }
    }

    fun findFirstEvent(): ChatItem? {
        return messages.firstOrNull { it is EventMessage }
    }

    fun getLastMessage(): ChatItem? {
        return messages.lastOrNull()
    }

    /**
     * filterIsInstance returns copies, so removing rows does not disturb the lists being looped
     * over.
     */
    fun removeTransientMessages() {
        messages.filterIsInstance<RatingWidgetModel>().forEach(::removeMessage)
        messages.filterIsInstance<TransientMessage>().forEach(::removeMessage)
    }

    fun removeFooter() {
        // Looks up FooterMarker itself, so only that object (or an equal one) is removed.
        val i = messages.indexOf(FooterMarker)
        if (i >= 0) {
            messages.removeAt(i)
            listener?.removeItemAt(i, null)
        }
    }

    /**
     * Every pending entry that matches is replaced. A placeholder matches a server item by key,
     * and a local image matches a server message by downloadUrl or a server image by
     * attachmentKey.
     */
    fun replaceOutboxEntries(message: ChatItem) {
        val iterator = pendingMessages.listIterator()
        synchronized(messages) {
            while (iterator.hasNext()) {
                val current = iterator.next()
                if (current is PlaceholderItem && message is ServerItem && current.key == message.key) {
                    replaceInList(current, message, iterator)
                } else if (current is LocalImageMessage && message is ServerMessage && current.downloadUrl == message.key) {
                    replaceInList(current, message, iterator)
                } else if (current is LocalImageMessage && message is ServerImageMessage && current.attachmentKey == message.key) {
                    replaceInList(current, message, iterator)
                }
            }
        }
    }

    fun removeMessagesWithId(id: Int) {
        // Highest index first, so earlier removals don't shift later positions
        val removeItems = messages.filter {
            it.id == id ||
                (it is LocalTextBoxMessage && it.parentId == id) ||
                (it is LocalUploadMessage && it.kind == id)
        }.toSet().sortedWith { item, item2 ->
            messages.indexOf(item2) compareTo messages.indexOf(item)
        }
        for (removedItem in removeItems) {
            val index = messages.indexOf(removedItem)
            messages.removeAt(index)
            // Hidden rows were never shown, so removing them sends no listener call.
            if (removedItem !is HiddenMessage) {
                listener?.removeItemAt(index, (removedItem as? KeyedItem)?.key)
            }
        }
    }

    /**
     * null and -1 from indexOfMessage both mean there is no row, and nothing changes.
     */
    fun clearSelection(msg: ChatItem) {
        val msgIndex = indexOfMessage(msg)
        if (msgIndex != null && msgIndex >= 0) {
            (messages[msgIndex] as? BaseProfileWidgetModel)?.sendingFailed = false
            (messages[msgIndex] as? Acknowledgeable)?.isAcknowledged = false
            listener?.updateItem(msgIndex, false)
        }
    }

    fun getVisibleCount(): Int {
        return getVisibleMessages().size
    }

    /**
     * Subtracts each hidden row before index: for rows [A, Hidden, B], index 2 becomes visible
     * index 1.
     */
    fun toVisibleIndex(index: Int): Int {
        var visibleIndex = index
        for (i in 0 until index) {
            if (messages[i] is HiddenMessage) {
                visibleIndex -= 1
            }
        }
        return visibleIndex
    }

    /**
     * The list as ChatViewModel's message store: the screen's adapter listens to it.
     */
    var callback: MessageAdapter?
        get() = listener
        set(value) {
            // Writes straight into listener, which every change notification reads.
            listener = value
        }

    /**
     * Returns a copy made under the lock, so callers can iterate it while the list changes.
     */
    fun items(): List<ChatItem> = synchronized(messages) { messages.toList() }

    fun add(message: ChatItem) = insertMessage(message)

    fun remove(message: ChatItem) = removeMessage(message)

    fun setFailed(localId: String, failed: Boolean) = updateSendState(localId, failed)

    fun count(): Int = getVisibleCount()

    /**
     * The newest row that is neither a date line nor the typing row; the list must not be empty
     * of such rows.
     */
    fun lastItem(): ChatItem = messages.last { it !is DateSeparator && it !== ActivityIndicator }

    /**
     * Narrows the image rows to Labeled2 items, keeping their order.
     */
    fun images(): List<Labeled2> = getImageMessages().filterIsInstance<Labeled2>()

    /**
     * Shows the typing row at the end of the list, once.
     */
    fun showIndicator(indicator: ChatItem) {
        // contains compares by equality, so an equal indicator already in the list blocks a second
        // one; the new row goes at the end rather than in ordered position.
        synchronized(messages) {
            if (messages.contains(indicator)) {
                return
            }
            messages += indicator
            listener?.insertItemAt(messages.size - 1)
        }
    }

    fun hideIndicator() {
        synchronized(messages) {
            // Removes the ActivityIndicator row, the same object that lastItem skips.
            removeMessage(ActivityIndicator)
        }
    }

    /**
     * Shows an error text as a system row; it goes with the other transient rows.
     */
    fun addError(text: String) {
        synchronized(messages) {
            // The error row skips the handlers and pendingMessages, is placed by ordered insertion
            // at the current time, and is removed again by removeTransientMessages.
            appendMessage(TransientMessage(0, text, "", java.time.ZonedDateTime.now(), false))
        }
    }
}
