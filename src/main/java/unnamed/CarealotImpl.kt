/*
 * Serves as the SDK's single entry object. It copies setup values from its companion into fields
 * at construction and resolves repositories from Koin on first use. It exposes those repositories
 * as flows, suspend calls and fragments. accept() parses a remote push message and forwards chat,
 * call and booking events. It then posts notifications that depend on whether the process is in
 * the foreground or visible. Every lateinit companion field must be assigned before the first
 * instance is built, because the field initializers read them.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.vibe.app.android.R
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.calls.service.CallAndroidService
import se.elnefen.carealot.internal.calls.service.OnGoingCallNotification
import se.elnefen.carealot.internal.core.SessionService
import se.elnefen.carealot.internal.push.PushMessageService as PushMessageHandler
import unnamed.CategoryClickResult as ProfileUpdateResult
import unnamed.BookingBookingMessage as BookingRescheduledMessage
import unnamed.BookingChangedMessage as BookingCreatedMessage
import unnamed.BookingDialogFragment as BookingFragment
import unnamed.BookingViewModel.BookingMode
import unnamed.CarealotNavigationEvent as NavigationEvent
import unnamed.ChatContainerFragment as ConversationFragment
import unnamed.MissedCall as MissedCallEntry
import unnamed.Timestamped2 as WebViewMessage2
import unnamed.Timestamped as PushMessage
import kotlinx.serialization.SerializationException as JsonException
import unnamed.ValidationResult as ApiResult
import unnamed.AttachmentMessageV2 as ChatMessageV2
import unnamed.ImageMessage as ChatMessage
import unnamed.AttachmentMessage as ConversationMessage
import unnamed.ChatMessage2 as ChatMessage4
import unnamed.ChatMessage2
import unnamed.UnknownMessage as DeepLinkMessage
import unnamed.LogoutUseCase as SessionTokenService

/**
 * One instance is built lazily through the companion's factory. Its injected members resolve only
 * when first read, so building it does not touch Koin.
 */
class CarealotImpl : SessionRepositoryImpl(), Carealot, KoinComponent {

    /**
     * Returned by getRouter. Each CarealotImpl holds one, in the scope field.
     */
    inner class CarealotScope {
        /** Whether the chat screens are the first version's: while the second chat is off. */
        val isV1FlagOffOrUserWhiteListed: Boolean
            get() = !defaultLogger.isChatV2Enabled()
    }

    companion object {
        /**
         * Unassigned lateinit fields throw UninitializedPropertyAccessException when read, so the
         * constructor fails if setup has not assigned this and the other lateinit fields below.
         */
        lateinit var mutableMainActivityClass: Class<out Activity>

        /**
         * Copied into callConfigField at construction, so a later assignment is not seen by an
         * instance that already exists.
         */
        @JvmField
        var callConfig: CallConfig? = null
        lateinit var mutableCallActivityIntent: Intent
        lateinit var mutableCallParentActivityIntent: Intent

        /**
         * The suppression silences lint's warning about a Context held in a static field. The
         * instance copies it into appContext.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mutableContext: Context
        lateinit var mutableCarealotConfig: CarealotConfig

        /**
         * Can be replaced before construction. The instance's preferences field keeps the value it
         * saw then, while the features getter reads the current one.
         */
        @JvmField
        var defaultPreferences: Preferences = DefaultPreferences()

        /**
         * Read on every call to isV1FlagOffOrUserWhiteListed, so replacing it changes the answer
         * for an existing scope too.
         */
        @JvmField
        var defaultLogger: ScopeProvider = DefaultScopeProvider()
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses build only one
         * CarealotImpl.
         */
        val factory by lazy { CarealotImpl() }

        /** The SDK's feature switches, as the session sync reads them. */
        val features: Preferences
            get() = defaultPreferences

        /**
         * Runs when the companion is first initialized. Storing a lazy that wraps factory means no
         * instance is built until the repository instance is first asked for.
         */
        init {
            // SessionRepository.getInstance() gives the same one instance.
            SessionRepositoryImpl.lazyInstance = lazy { factory }
        }
    }

    /**
     * Reads mutableContext; see the ordering rule on the companion fields.
     */
    private val appContext: Context = mutableContext
    // A field without a getter: getConfig() is the SDK's ConfigRequest.
    @JvmField
    val config: CarealotConfig = mutableCarealotConfig
    /**
     * The activity class captured at construction.
     */
    val mainActivityClass2: Class<out Activity> = mutableMainActivityClass

    /** The SDK settings StaffAvatarIcon reads: staff without a photo show their initials when the configuration allows it. */
    class SdkSettings(@JvmField val staffInitialsEnabled: Boolean)

    /**
     * Built once from the configuration, so a later change to initialsEnabled is not reflected.
     */
    @JvmField
    val settings = SdkSettings(config.initialsEnabled)
    /**
     * The same snapshot pattern applies to the next three fields: each holds the companion value
     * as it was when the instance was built.
     */
    private val preferences = defaultPreferences
    private val callConfigField = callConfig
    val callActivityIntentField: Intent = mutableCallActivityIntent
    val callParentActivityIntentField: Intent = mutableCallParentActivityIntent

    /**
     * Koin's inject returns a Lazy, so each repository is looked up in the container on first
     * access. A missing definition fails at that point, not at construction.
     */
    private val sessionTokenService: SessionTokenService by inject()
    private val categoryRepository: CategoryRepository by inject()
    private val accountRepository: AccountRepository by inject()
    private val profileRepository: ProfileRepository by inject()
    private val settingsRepository: SettingsRepository by inject()
    private val historyRepository: HistoryRepository by inject()
    private val notificationManagerHelper: NotificationManagerHelper by inject()
    private val cacheConfig: CacheConfig by inject()
    private val cacheResolver: ConfigProvider by inject()
    private val sessionState: SessionStateHolder by inject()
    private val accountListRepository: AccountListRepository by inject()
    private val userRepository: UserRepository by inject()
    private val maintenanceRepo: MaintenanceRepository by inject()
    val sessionService: SessionService by inject()
    private val missedCallStore: MissedCallStore by inject()
    private val businessHoursRepository: BusinessHoursRepository by inject()
    /** The SDK's conversation store, the one the conversation repository keeps up to date. */
    val conversationCache: ReactiveStore by inject()

    /** The SDK preferences the business-hours reminder keeps its flag in. */
    @JvmField
    val reminderPreferences: Lazy<PreferencesStore> = lazy { PreferencesStore(appContext) }

    /** Schedules the business-hours reminder, whose notification opens the main activity. */
    @JvmField
    val alarmScheduler: Lazy<AlarmScheduler> = lazy {
        // Built only when alarmScheduler.value is first read. That read also forces
        // reminderPreferences.
        AlarmScheduler(
            appContext,
            AlarmSource(reminderPreferences.value),
            TimeProvider(mainActivityClass2),
            DispatcherProvider(businessHoursRepository)
        )
    }
    /**
     * Built on first use from the app context. accept, setListener and select all go through this
     * handler.
     */
    val pushHandler by lazy { PushMessageHandler(appContext) }
    val callService by lazy { ConversationService(appContext) }
    private val progressStateMapper by lazy { ProgressStateMapper() }
    /**
     * The named qualifiers pick one of several dispatcher or OkHttp definitions registered under
     * the same type.
     */
    private val mainDispatcher: CoroutineDispatcher by inject(named("MAIN_DISPATCHER"))
    private val authenticatedClient: OkHttpClientProvider by inject(named("OKHTTP_AUTHENTICATED"))
    private val unauthenticatedClient: OkHttpClientProvider by inject(named("OKHTTP_UNAUTHENTICATED"))
    private val eventFlow = Channel<Unit>(Channel.CONFLATED).receiveAsFlow()
    /**
     * CONFLATED keeps only the latest event that has not been received, so dispatchAction never
     * suspends and an older event is dropped if a newer one arrives first.
     */
    private val commandChannel = Channel<NavigationEvent>(Channel.CONFLATED)

    /**
     * Starts at Ready. getState hands out a read-only view of it.
     */
    private val stateFlow = MutableStateFlow<CarealotState>(CarealotState.Ready)
    private val actionChannel = Channel<Unit>(Channel.CONFLATED)
    val scope = CarealotScope()

    /**
     * combine emits only after both sources have produced a value, then again whenever either
     * changes. For example, a stored missed call makes the second argument true for every status
     * until the store holds null again.
     */
    override fun getStateFlowMapper(): Flow<ProgressState> {
        val mapper = progressStateMapper
        return combine(
            // The current call: the stored one, else the call engine's (unnamed.callbanner).
            unnamed.callbanner.sdkCurrentCall(mapper.statusStore.status),
            // Whether a missed call waits, as the missed-call store holds it.
            missedCallStore.missedCallFlow.map { it != null }
        ) { status, progress ->
            mapper.map(status, progress)
        }
    }

    override fun getAccount(): CarealotStateFlow {
        // The business-hours reminders (the banners collect them); the account is getAccounts.
        return CarealotStateFlow(businessHoursRepository.businessHoursFlow, this)
    }

    override fun getAccounts(): AccountMappingFlow {
        return AccountMappingFlow(accountListRepository.accounts, this)
    }

    override fun getPreferences(): CarealotConfig {
        return config
    }

    /**
     * A Success is remapped to a SuccessResult carrying the model from toConversationModel. An
     * Error is returned as the very object the repository produced.
     */
    override suspend fun getConversation(id: String): ResultWrapper<Conversation2> {
        return when (val v = callService.conversationRepository.getConversation(id)) {
            is ResultWrapper.Success -> {
                ResultWrapper.SuccessResult(v.value.toConversationModel())
            }
            is ResultWrapper.Error -> v
        }
    }

    override fun getHistory(): StateFlow<UiState2> {
        return historyRepository.state
    }

    override fun getState(): StateFlow<CarealotState> {
        return stateFlow.asStateFlow()
    }

    /**
     * No SettingsState is emitted until all three sources have a value. After that, a change in
     * any one re-emits a state built from the latest of each.
     */
    override fun getSettings(): Flow<SettingsState> {
        val repository = settingsRepository
        return combine(
            repository.primarySource.state,
            repository.secondarySource.state,
            repository.tertiarySource.state
        ) { first, second, third ->
            SettingsState(first, second, third)
        }
    }

    override suspend fun submitForm(
        accountId: String,
        conversationId: Int,
        reason: String,
        code: String,
        propertyId: String,
        sessionId: String,
        clientId: String,
    ): ApiResult {
        // Arguments are passed through in the order they are declared.
        return callService.updateAddressDuringConversation(
            accountId, conversationId, reason, code, propertyId, sessionId, clientId
        )
    }

    /**
     * Builds a fresh ConfigRequest on every call.
     */
    override fun getConfig(): ConfigRequest {
        return ConfigRequest()
    }

    /**
     * Re-runs SDK preparation, passing false.
     */
    override suspend fun refresh() {
        sessionService.prepareSdk(false)
    }

    /**
     * Delegates to the logout use case with the flag unchanged. logout() below reaches the same
     * call.
     */
    override suspend fun setEnabled(enabled: Boolean): ResultWrapper<Unit> {
        return sessionTokenService.logout(enabled)
    }

    /**
     * Uses the same login call as save(), but with a null second argument instead of a reason.
     */
    override suspend fun remove(accountId: String) {
        sessionService.login(accountId, null)
    }

    override fun getCache(): CacheConfig {
        return cacheConfig
    }

    /**
     * Null passes through when the repository has no count.
     */
    override fun getCount(): Int? {
        return callService.conversationRepository.unreadCount
    }

    override suspend fun update(
        backgroundImage: Int,
        phoneNumber: String,
        emailAddress: String?,
        buttonAlignment: Boolean,
        culture: String?,
    ): ProfileUpdateResult {
        // Parameters are passed in declaration order to onCategoryClicked.
        return callService.onCategoryClicked(
            backgroundImage, phoneNumber, emailAddress, buttonAlignment, culture
        )
    }

    override fun getLogger(): Flow<List<CarealotCategory>> {
        return categoryRepository.mappedCategories
    }

    /**
     * Returns false only when parsing throws a serialization error or yields null. Any parsed
     * message returns true, even when it is then ignored because the session is paused or no
     * access token exists.
     */
    override fun accept(remoteMessage: RemoteMessage): Boolean {
        val message: PushMessage? = try {
            pushHandler.mapRemoteMessage(remoteMessage)
        } catch (e: JsonException) {
            MiscUtils.logWarning("FCM message ignored, json parsing failed: ${e.message}")
            return false
        }
        // A null result skips all handling and falls through to return false.
        if (message == null) {
            MiscUtils.logWarning("FCM message ignored, parsing failed: ${remoteMessage.data}")
        } else {
            // While paused, a parsed message is dropped but still reported as handled.
            if (!pushHandler.sessionService.sessionState.isPaused()) {
                if (pushHandler.sessionService.tokenRepository.tokenStorage.getAccessToken() == null) {
                    MiscUtils.logInfo("Received a push message while logged out - ignoring")
                    // A new scope is made for each call, so launch returns at once and accept
                    // never waits for the registration to be cleared.
                    CoroutineScope(pushHandler.scopeContext()).launch {
                        pushHandler.clearPushRegistration()
                    }
                } else {
                    // This check is separate from the chain below. A ChatMessage2 is published
                    // here and still goes on to the notification logic.
                    if (message is ChatMessage2) {
                        pushHandler.eventHub.events.publish(message, true, true)
                    }
                    if (message is CallStateChangeMessage) {
                        pushHandler.callStateHandler.callManager.onCallEvent(
                            message.callState,
                            message.conversationId,
                            message.messageId,
                            true
                        )
                    } else if (message is WebViewMessage2) {
                        // A WebViewMessage2 also starts an account sync in the repository's
                        // dispatcher. Its notification is still shown further down in both the
                        // foreground and background branches.
                        val repository = pushHandler.accountRepository
                        CoroutineScope(repository.dispatcher).launch {
                            repository.sync()
                        }
                    } else if (message is BookingCreatedMessage
                        || message is BookingStaffUpdateMessage
                        || message is BookingRescheduledMessage
                        || message is BookingCancelledMessage2
                    ) {
                        pushHandler.eventHub.events.publish(message, true, true)
                    }

                    // getMyMemoryState fills in this process's importance. Both foreground and
                    // visible count as in the foreground.
                    val appProcessInfo = ActivityManager.RunningAppProcessInfo()
                    ActivityManager.getMyMemoryState(appProcessInfo)
                    val isAppInForeground =
                        appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                                appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                    val context = pushHandler.context

                    if (isAppInForeground) {
                        // Checked before any type test, so a foreign call is recorded as missed in
                        // the store with the current time, formatted, and no notification is
                        // posted in the foreground.
                        if (pushHandler.isForeignCall(message)) {
                            pushHandler.missedCallStore.setMissedCall(
                                MissedCallEntry(
                                    message.conversationId,
                                    formatTime(ZonedDateTime.now(), context),
                                    message.title
                                )
                            )
                        } else if (message is WebViewMessage) {
                            val intent = Intent(context, pushHandler.navigator.mainActivityClass2)
                            // CLEAR_TOP finishes any activities above an existing main activity
                            // instead of stacking a new copy on top of them.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("uri", message.uri)
                            // The request code is this kind's notification id. With
                            // FLAG_UPDATE_CURRENT, an earlier web-view PendingIntent that matches
                            // this intent (extras are ignored when matching) keeps its identity
                            // but gets these new extras.
                            val pendingIntent = PendingIntent.getActivity(
                                context,
                                55555553,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                            val builder = NotificationCompat.Builder(context, "webview_messages").apply {
                                setSmallIcon(R.drawable.ic_notification)
                                setContentTitle(message.notificationTitle)
                                setContentText(message.notificationBody)
                                setAutoCancel(true)
                                setSound(sound)
                                setContentIntent(pendingIntent)
                            }
                            // Posting with the same id replaces an earlier web-view notification,
                            // so only the newest is shown.
                            pushHandler.notify2(55555553, pushHandler.buildNotification(builder))
                        } else if (message is ConversationMessage) {
                            // In the foreground the message title is passed with false. The
                            // background branch passes the sender name with true.
                            pushHandler.showChatNotification(message, message.title, false)
                        } else if (message is WebViewMessage2) {
                            pushHandler.showWebviewNotification(message)
                        } else if (message is DeepLinkMessage) {
                            // Every extra from the message is copied onto the intent. Null extras
                            // give a plain launch of the main activity.
                            val intent = Intent(context, pushHandler.navigator.mainActivityClass2)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            message.extras?.forEach { (key, value) ->
                                intent.putExtra(key, value)
                            }
                            // This uses a different request code from the web-view branch, so the
                            // two PendingIntents do not match each other and one kind cannot
                            // overwrite the other's extras.
                            val pendingIntent = PendingIntent.getActivity(
                                context,
                                55555555,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                            val builder = NotificationCompat.Builder(context, "webview_messages").apply {
                                setSmallIcon(R.drawable.ic_notification)
                                setContentTitle(message.notificationTitle)
                                setContentText(message.notificationBody)
                                setAutoCancel(true)
                                setSound(sound)
                                setContentIntent(pendingIntent)
                            }
                            pushHandler.notify2(55555555, pushHandler.buildNotification(builder))
                        }
                    } else {
                        // Read straight from the raw push data. It may be null, and it is used
                        // only as the chat notification title.
                        val sender = remoteMessage.data["sender_name"]

                        // A missed call is both stored, so in-app state can show it, and notified.
                        if (message is MissedCallMessage) {
                            pushHandler.missedCallStore.setMissedCall(
                                MissedCallEntry(
                                    message.conversationId,
                                    formatTime(ZonedDateTime.now(), context),
                                    message.title
                                )
                            )
                            pushHandler.showMissedCall(message)
                        } else if (message is CallStateChangeMessage) {
                            val event = message.callState
                            // All three PendingIntents use request code 0. They still stay
                            // distinct: incoming and answer differ in action, and decline is a
                            // service intent. With UPDATE_CURRENT, a repeated call refreshes the
                            // conversation and session extras.
                            if (event is CallEvent.Incoming) {
                                val intentComp = pushHandler.navigator.callActivityIntentField
                                // Copying the configured intent leaves the shared field unchanged
                                // when the flags, action and extras are set.
                                val incomingIntent = Intent(intentComp).also { intent ->
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_USER_ACTION
                                    intent.action = "doktor.action.incomingCall"
                                    intent.putExtra("conversation_id", message.conversationId)
                                    intent.putExtra("session_id", event.sessionId)
                                }
                                val incomingPending = PendingIntent.getActivity(
                                    context,
                                    0,
                                    incomingIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                                // Declining goes to the call service with the hang-up action, not
                                // to an activity.
                                val declineIntent =
                                    Intent(context, CallAndroidService::class.java).also { intent ->
                                        intent.action = "doktorse_hangup_call"
                                        intent.putExtra("conversation_id", message.conversationId)
                                    }
                                val declinePending = PendingIntent.getService(
                                    context,
                                    0,
                                    declineIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                                val answerIntent = Intent(intentComp).also { intent ->
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_USER_ACTION
                                    intent.action = "doktor.action.answerCall"
                                    intent.putExtra("conversation_id", message.conversationId)
                                    intent.putExtra("session_id", event.sessionId)
                                }
                                val answerPending = PendingIntent.getActivity(
                                    context,
                                    0,
                                    answerIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                                val answerAction = NotificationCompat.Action.Builder(
                                    R.drawable.ic_button_answer_call,
                                    pushHandler.getStringRes(R.string.carealot_notification_call_answer),
                                    answerPending
                                ).build()
                                val declineAction = NotificationCompat.Action.Builder(
                                    R.drawable.ic_button_hang_up,
                                    pushHandler.getStringRes(R.string.carealot_notification_call_decline),
                                    declinePending
                                ).build()
                                val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                                // Posted on the calls channel, the same channel getItems inspects.
                                val builder = NotificationCompat.Builder(context, "doktorse_calls").apply {
                                    setPriority(NotificationCompat.PRIORITY_MAX)
                                    setCategory(NotificationCompat.CATEGORY_CALL)
                                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                                    setSmallIcon(R.drawable.ic_button_call)
                                    setContentTitle(pushHandler.getStringRes(R.string.carealot_notification_call_title))
                                    setContentIntent(incomingPending)
                                    addAction(answerAction)
                                    addAction(declineAction)
                                    // The full-screen intent reuses the incoming PendingIntent.
                                    // The tap target and the full-screen launch therefore open the
                                    // same call screen.
                                    setFullScreenIntent(incomingPending, true)
                                    setContentText(pushHandler.getStringRes(R.string.carealot_notification_call_body))
                                    setSound(sound)
                                    // The notification is ongoing, so the user cannot swipe it
                                    // away. Its when value is fixed at 0.
                                    setOngoing(true)
                                    setAutoCancel(true)
                                    setWhen(0L)
                                }
                                val powerManager: PowerManager = context.getSystemService(PowerManager::class.java)!!
                                // Only taken while the screen is off. The timeout releases the
                                // lock after 10 000 ms with no explicit release.
                                if (!powerManager.isInteractive) {
                                    // Wake the screen so the incoming call is noticed
                                    powerManager.newWakeLock(
                                        PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.SCREEN_DIM_WAKE_LOCK,
                                        "carealot:notificationLock"
                                    ).acquire(10000L)
                                }
                                // The call notification gets its own id, so it neither replaces
                                // nor is replaced by chat or web-view notifications.
                                pushHandler.notify2(
                                    55555550,
                                    pushHandler.buildNotification(builder)
                                )

                                // The call service is started after the notification is posted,
                                // with the same conversation id.
                                CallAndroidService.start(context, message.conversationId)
                            } else if (event is CallEvent.Active) {
                                CallAndroidService.start(context, message.conversationId)
                                OnGoingCallNotification.update(context, message.conversationId)
                            } else if (event is CallEvent.Outgoing) {
                                OnGoingCallNotification.update(context, message.conversationId)
                            } else if (pushHandler.isForeignCall(message)) {
                                pushHandler.missedCallStore.setMissedCall(
                                    MissedCallEntry(
                                        message.conversationId,
                                        formatTime(ZonedDateTime.now(), context),
                                        message.title
                                    )
                                )
                                pushHandler.showMissedCall(message)
                            }
                        } else if (message is ChatMessage3 || message is ChatMessageV2 || message is ImageMessageV2 || message is ChatMessage || message is ConversationMessage || message is TextChatMessage || message is ChatMessage4) {
                            pushHandler.showChatNotification(message, sender, true)
                        } else if (message is WebViewMessage2) {
                            pushHandler.showWebviewNotification(message)
                        }
                    }

                    // Runs for foreground and background alike. For example, a
                    // BookingCreatedMessage in the background is published above, skips the branch
                    // chain, and shows its create text here. The two reminder types are handled
                    // only here.
                    when (message) {
                        is BookingCreatedMessage -> pushHandler.showWebviewMessage(
                            context.getString(
                                R.string.carealot_notification_booking_create
                            )
                        )
                        is BookingStaffUpdateMessage -> pushHandler.showWebviewMessage(
                            context.getString(
                                R.string.carealot_notification_booking_staff_update
                            )
                        )
                        is BookingRescheduledMessage -> pushHandler.showWebviewMessage(
                            context.getString(
                                R.string.carealot_notification_booking_reschedule
                            )
                        )
                        is BookingCancelledMessage2 -> pushHandler.showWebviewMessage(
                            context.getString(
                                R.string.carealot_notification_booking_cancel
                            )
                        )
                        is BookingReminderLongBeforeMessage -> pushHandler.showWebviewMessage(
                            context.getString(
                                R.string.carealot_notification_booking_reminder_long_before
                            )
                        )
                        is BookingReminderMessage -> pushHandler.showWebviewMessage(
                            context.getString(
                                R.string.carealot_notification_booking_reminder_short_before
                            )
                        )
                    }
                }
            }
            // Reached for any parsed message, whether handled, paused or logged out.
            return true
        }

        return false
    }

    /**
     * Cancels the notification whose id is the type's code. Nothing happens if no such
     * notification exists or the manager is unavailable.
     */
    override fun setListener(type: NotificationType) {
        pushHandler.context.getSystemService(NotificationManager::class.java)
            ?.cancel(type.code)
    }

    /**
     * The conversation cache's stream is first mapped against the repository, then filtered with
     * false, and then wrapped as the list flow.
     */
    override fun getClock(): ConversationListFlow {
        val repository = callService.conversationRepository
        return ConversationListFlow(
            ConversationFilterFlow(
                ConversationMappingFlow(conversationCache.messagesFlow, repository),
                false
            )
        )
    }

    /**
     * Token registration runs asynchronously on the handler's IO scope, so select returns before
     * it finishes.
     */
    override fun select(newToken: String) {
        CoroutineScope(pushHandler.getIoScope()).launch {
            pushHandler.registerToken(newToken)
        }
    }

    /**
     * Returns at most one entry. A blocked call channel wins, and the chat channel is checked only
     * when the call channel is missing or not blocked. If both are blocked, the result is [CALL].
     * A channel that was never created counts as not blocked.
     */
    override fun getItems(): ArrayList<ChatState> {
        val context = notificationManagerHelper.context
        val retList = ArrayList<ChatState>()
        val callChannel = context.getSystemService(NotificationManager::class.java)
            ?.getNotificationChannel("doktorse_calls")
        if (callChannel != null && callChannel.importance == NotificationManager.IMPORTANCE_NONE) {
            retList.add(ChatState.CALL)
        } else {
            val chatChannel = context.getSystemService(NotificationManager::class.java)
                ?.getNotificationChannel("doktorse_chat_messages")
            if (chatChannel != null && chatChannel.importance == NotificationManager.IMPORTANCE_NONE) {
                retList.add(ChatState.CHAT)
            }
        }
        return retList
    }

    override fun getNetwork(): NetworkFlow {
        return NetworkFlow(maintenanceRepo.maintenanceFlow)
    }

    override suspend fun save(accountId: String, reason: String) {
        sessionService.login(accountId, reason)
    }

    override fun getRouter(): CarealotScope {
        return scope
    }

    /**
     * The fragment reads these two argument keys.
     */
    override fun createItem(conversationId: String, isNewConversation: Boolean): ConversationFragment {
        return ConversationFragment().apply {
            arguments = bundleOf(
                Pair("conversationId", conversationId),
                Pair("isNewConversation", isNewConversation)
            )
        }
    }

    /**
     * Opens the booking fragment in edit mode for the given booking id.
     */
    override fun findItem(bookingId: String): BookingFragment {
        return BookingFragment().apply {
            arguments = bundleOf(
                Pair("booking_mode", BookingMode.EDIT),
                Pair("booking", bookingId),
            )
        }
    }

    /**
     * Returns true whenever the intent handler accepts the intent, even when the action maps to no
     * event and a null pending action is stored. The new-message action requires a conversation_id
     * extra.
     */
    override fun handleIntent(intent: Intent?): Boolean {
        val service = sessionService
        var handled = false
        if (intent != null) {
            if (service.intentHandler.canHandle(intent)) {
                val handler = service.intentHandler
                val action: NavigationEvent? = if (handler.canHandle(intent)) {
                    when (intent.action) {
                        "doktor.action.businessHoursReminder" -> NavigationEvent.BusinessHoursReminder
                        "doktor.action.newMessage" -> NavigationEvent.NewMessage(
                            intent.getStringExtra("conversation_id")!!
                        )
                        else -> null
                    }
                } else {
                    null
                }
                // Set before the launch so consumePendingAction sees it. It overwrites any action
                // still pending.
                handler.pendingAction = action
                CoroutineScope(service.scopeContext).launch {
                    service.consumePendingAction()
                }
                handled = true
            }
        }
        return handled
    }

    /**
     * Each event sent through the channel reaches only one collector.
     */
    override fun getLinks(): Flow<NavigationEvent> {
        return commandChannel.receiveAsFlow()
    }

    /**
     * Returns the base URL from the configuration captured at construction.
     */
    fun getBaseUrl(): String {
        getCache().environment
        return config.baseUrl
    }

    /**
     * Because the channel is conflated, this send returns without waiting, and it replaces any
     * event not yet collected.
     */
    suspend fun dispatchAction(navigationEvent: NavigationEvent) {
        commandChannel.send(navigationEvent)
    }

    /**
     * Ends the SDK session, as a different user logging in needs it; [sendEvent] is handed on as
     * [setEnabled] takes it.
     */
    suspend fun logout(sendEvent: Boolean): ResultWrapper<Unit> = setEnabled(sendEvent)
}
