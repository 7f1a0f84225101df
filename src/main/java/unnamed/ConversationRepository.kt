/*
 * Loads conversations from the remote API, turns the response entities into Conversation objects
 * and keeps the shared reactive cache in step with them. Mapping matches each conversation to its
 * assigned staff profile by id, then adds its category, a call state drawn from its messages, and
 * its queue details. Reads check local state first. getConversation and fetchConversations use the
 * cache, and refreshConversations uses the archivedConversations field; each goes to the backend
 * only on a miss or a forced refresh. Writes change the cache directly: a new conversation is
 * upserted as live, an abandoned one is removed and the change is pushed.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput
import se.elnefen.carealot.internal.data.service.conversations.ArchivedConversationEntity
import se.elnefen.carealot.internal.data.service.conversations.ConversationsEntity
import se.elnefen.carealot.internal.data.service.conversations.ConversationsResponse
import unnamed.AppVersionInfo as QueueMapper
import unnamed.DateParser.parse as parseZonedDateTime
import unnamed.SessionRepository as MessageRelay
import unnamed.UserRepository as ConversationMapper

class ConversationRepository(
    private val messageRelay: MessageRelay,
    @JvmField internal val conversationCache: ReactiveStore,
    private val staffApi: StaffProfileRepository,
    private val remoteSource: ConversationsApi,
    private val pushNotifier: CategoryRepository,
    private val errorReporter: BusinessHoursRepository,
    private val sessionConfig: CarealotConfig,
    private val staffMapper: ChatMessageMapper,
    private val conversationMapper: ConversationMapper,
    private val queueMapper: QueueMapper,
    private val scope: CoroutineScopeHolder,
    private val coroutineContext: ContextHolder,
) {

    /**
     * Null means the archive has not been loaded, and refreshConversations loads it then; an empty
     * list counts as loaded and is served as it is.
     */
    var archivedConversations: List<ArchivedConversationEntity>? = null
    var unreadCount: Int? = null

    /** What the chat screen reads through the repository (ChatViewModel's platform information). */
    val appVersion: QueueMapper get() = queueMapper
    /**
     * A new provider is built on every read of this property.
     */
    val identifierProvider: DeviceIdentifierProvider get() = DeviceIdentifierProvider(Carealot.applicationContext)
    val api: ConversationsApi get() = remoteSource
    val contextProvider: ContextHolder get() = coroutineContext

    /** The conversation of the ongoing call, as the call service and the call use cases last set it. */
    var currentConversationId: String? = null
        private set

    fun setCurrentConversation(conversationId: String?) {
        currentConversationId = conversationId
    }

    /** The reactive store the conversation list is read from (CarealotImpl.getClock). */
    val conversationStore: ReactiveStore get() = conversationCache

    /** The category lookups (ConversationWithCategory). */
    val categoryRepository: CategoryRepository get() = pushNotifier


    /**
     * Profiles are mapped first so each conversation can be matched to one by assignedStaffId. A
     * conversation with no assigned id or no matching profile gets null, and with duplicate
     * profile ids the first match wins.
     */
    internal suspend fun mapConversationsResponse(response: ConversationsResponse): MappedConversationResponse {
            val staffProfiles = response.profiles.map {
                staffMapper.toStaffProfile(it)
            }

            val conversations = response.conversations.map { c ->
                val staffProfile = staffProfiles.find { sp -> c.assignedStaffId != null && c.assignedStaffId == sp.id }
                mapConversation(c, staffProfile)
            }

            return MappedConversationResponse(
                conversations = conversations,
                staffProfiles = staffProfiles
            )
        }



    /**
     * Each list emitted by the cache's messagesFlow is flattened into single conversations, and
     * only those whose id equals conversationId pass on. The repository itself is handed over as
     * the mapper.
     */
    fun observeConversation(conversationId: String): ObserveConversationFlow {
        return ObserveConversationFlow(
            upstream = conversationCache.messagesFlow
                .flatMapMerge {
                    it.asFlow()
                }
                .filter { incomingConversationId ->
                    incomingConversationId.id == conversationId
                },
            mapper = this
        )
    }


    /**
     * The cache entry is dropped in also, so it is removed whatever the outcome of the remote
     * call.
     */
    suspend fun abandonConversation(conversationId: String): ResultWrapper<Unit> =
        remoteSource.abandonConversation(conversationId).toResultWrapper().also {
            synchronized(conversationCache) {
                val store = conversationCache.conversationStore
                // The map is changed under the store's own lock, the same lock initConversations
                // takes for its snapshot, and the change is pushed while the cache lock is still
                // held.
                synchronized(store) {
                    store.conversations.remove(conversationId)
                }
                conversationCache.pushConversationChange()
            }
        }

    suspend fun getConversation(conversationId: String): ResultWrapper<Conversation> {
        // A cached conversation is returned without a network call, but it still goes through
        // watchConversation just like a remote one.
        conversationCache.conversationStore[conversationId]?.let { conversation ->
            return ResultWrapper.Success(watchConversation(conversation))
        }

        return when (val response = remoteSource.getConversation(conversationId).toResultWrapper()) {
            is ResultWrapper.Success -> {
                val staffProfiles = response.value.profiles.map { sp ->
                    staffMapper.toStaffProfile(sp)
                }
                // This is the same staff match as in mapConversationsResponse: with a null
                // assignedStaffId no profile is attached.
                val staffProfile = staffProfiles.find { sp ->
                    response.value.conversation.assignedStaffId != null &&
                            response.value.conversation.assignedStaffId == sp.id
                }

                val conversation: Conversation = mapConversation(response.value.conversation, staffProfile)
                ResultWrapper.Success(watchConversation(conversation))
            }

            is ResultWrapper.Error -> {
                // An Error from the remote call is returned unchanged.
                response
            }
        }
    }

    suspend fun createConversation(
        message: String,
        category: Pair<Int, String?>,
        customerMetadata: String?,
    ): ResultWrapper<String> {
        // Only the first component of category, the id, is sent to the backend.
        val response =
            remoteSource.createConversation(category.first, null, message, sessionConfig.widgetLevel, customerMetadata).toResultWrapper()

        if (response is ResultWrapper.Error) {
            carealotLog("createConversation error: ${response.message}", cause = response.error)
            // The error is also handed to the business-hours handler before a new Error, carrying
            // the original cause, is returned.
            errorReporter.handleBusinessHoursClosed(response.error)
            return ResultWrapper.Error("Failed to create a conversatinon", response.error)
        }

        // This line is reached only when the response is not an Error. A new conversation has no
        // staff profile attached yet.
        val conversation = mapConversation((response as ResultWrapper.Success<ConversationsEntity>).value, null)
        // live = true here, while the bulk load in initConversations upserts with live = false.
        conversationCache.upsertConversation(conversation, live = true)
        return ResultWrapper.Success(conversation.id)
    }

    internal suspend fun watchConversation(conversation: Conversation): Conversation {
        // The category wrapper is invoked inside the context from the scope holder, and its result
        // is what callers receive.
        return withContext(scope) {
            ConversationWithCategory(this@ConversationRepository, conversation)()
        }
    }

    internal suspend fun mapConversation(
        conversation: ConversationsEntity,
        assignedStaffProfile: StaffProfile?,
    ): Conversation {
        val conversationId = conversation.id
        val messages = staffMapper.toMessages(conversationId, conversation.messages).toMutableList()

        // Call state from the messages, falling back to the entity's own call state
        val callEvent = messages.filterIsInstance<CallStateChangeMessage>()
            .sortedWith(compareBy(UnreadFirstSorter, RecencySorter))
            .firstOrNull()?.callEvent ?: staffMapper.parseCallState(conversation.callState, null)


        return Conversation(
            id = conversationId,
            created = ZonedDateTime.parse(conversation.created),
            state = staffMapper.parseConversationState(conversation.state),
            patientId = conversation.patientId,
            categoryId = conversation.categoryId,
            category = pushNotifier.getCategoryById(conversation.categoryId),
            callState = callEvent,
            lastSeenMessageId = conversation.lastSeenMessageId,
            messages = messages,
            assignedStaffProfile = assignedStaffProfile,
            queueInfo = conversation.queueInfo?.let { queueInfo ->
                QueueInfoInput(
                    queuePosition = queueInfo.queuePosition,
                    assignedStaffId = conversation.assignedStaffId,
                    waitTimeMin = queueInfo.waitTimeMin,
                    waitTimeMax = queueInfo.waitTimeMax,
                    queueName = queueInfo.queue,
                    postponedUntil = parseZonedDateTime(queueInfo.postponedUntil)
                )
            },
            metadata = conversation.metadata,
            categoryName = pushNotifier.getCategoryName(conversation.categoryId),
            profileId = conversation.profileId,
            customerMetadata = conversation.customerMetadata

        )
    }

    /**
     * The conversation list for the session sync: the cached list, or, when it is empty or a
     * refresh is forced, the list loaded from the backend (see initConversations).
     */
    fun fetchConversations(forceRefresh: Boolean): Flow<ResultWrapper<List<Conversation>>> = flow {
        initConversations(forceRefresh, this)
    }

    /**
     * Emits the cached conversations when there are some and no refresh is forced. Otherwise it
     * loads the list from the backend, puts every conversation (with its messages) into the
     * cache and emits the loaded list; a failed load is emitted as an Error.
     */
    private suspend fun initConversations(
        forceRefresh: Boolean,
        collector: FlowCollector<ResultWrapper<List<Conversation>>>,
    ) {
        val store = conversationCache.conversationStore
        // The list is copied under the lock, so emitting happens outside it.
        val cached = synchronized(store) { store.conversations.values.toList() }
        // An empty cache triggers a backend load even when no refresh is forced.
        if (!forceRefresh && cached.isNotEmpty()) {
            collector.emit(ResultWrapper.Success(cached))
            return
        }
        // Only the remote call is guarded here. An exception thrown while mapping reaches the
        // collector instead of becoming an Error.
        val response = try {
            remoteSource.getConversations()
        } catch (e: Exception) {
            carealotLog("fetchConversations error: ${e.message}", cause = e)
            collector.emit(ResultWrapper.Error("Failed to fetch conversations", e))
            return
        }
        val mapped = mapConversationsResponse(response)
        // Staff profiles are cached before the emit, so collectors can resolve them (InitConversationsJob).
        staffApi.cachedProfiles.removeAll { cached -> mapped.staffProfiles.any { it.id == cached.id } }
        staffApi.cachedProfiles.addAll(mapped.staffProfiles)
        // Staff changes are pushed before the conversations are upserted and emitted.
        staffApi.pushStaffChanges()
        mapped.conversations.forEach { conversation ->
            conversationCache.upsertConversation(conversation, live = false)
        }
        // The freshly mapped list is emitted, not the cache contents, which may also hold
        // conversations the backend did not return.
        collector.emit(ResultWrapper.Success(mapped.conversations))
    }

    /**
     * The archived conversations (the history): loaded from the backend when none are held yet or
     * a refresh is forced, and kept in archivedConversations.
     */
    fun refreshConversations(forceRefresh: Boolean): Flow<ResultWrapper<List<ArchivedConversationEntity>>> = flow {
        val cached = archivedConversations
        if (!forceRefresh && cached != null) {
            emit(ResultWrapper.Success(cached))
            return@flow
        }
        when (val result = remoteSource.getArchivedConversations()) {
            is Result3.Success<*> -> {
                // Elements that are not ArchivedConversationEntity are dropped, and the filtered
                // list replaces the held archive.
                val archived = (result.value as List<*>).filterIsInstance<ArchivedConversationEntity>()
                archivedConversations = archived
                emit(ResultWrapper.Success(archived))
            }
            is Result3.Failure -> emit(ResultWrapper.Error(result.message, result.error))
        }
    }

    /**
     * Carries the mapped conversations together with every mapped staff profile, so
     * initConversations can cache the profiles as well.
     */
    data class MappedConversationResponse(
        val conversations: List<Conversation>,
        val staffProfiles: List<StaffProfile>,
    )
}
