/*
 * Turns Firebase push payloads into the app's message types and posts Android notifications for
 * them. The init block registers four notification channels; each show method then builds an
 * intent to navigator's main activity class, a builder on one of those channels, and posts it
 * through buildNotification and notify2. mapRemoteMessage picks a message class by
 * pushNotificationTypeOf and returns null when the data key it needs is absent. pushToken is the
 * shared push state: initFirebase or registerToken set it, and subscribeToPush does nothing but
 * log until it is set. Chat notifications take their ids from, and write them back to, the
 * per-conversation map in NotificationIdStore's preferences.
 */
package se.elnefen.carealot.internal.push

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.vibe.app.android.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.StringQualifier
import se.elnefen.carealot.internal.core.SessionService
import se.elnefen.carealot.internal.data.service.booking.BookingPushEntity
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import unnamed.AccountRepository
import unnamed.AppVersionInfo
import unnamed.AttachmentMessage
import unnamed.AttachmentMessageV2
import unnamed.BookingCancelledMessage
import unnamed.BookingCancelledMessage2
import unnamed.BookingChangedMessage
import unnamed.BookingMapper
import unnamed.BookingReminderLongBeforeMessage
import unnamed.BookingReminderMessage
import unnamed.BookingStaffUpdateMessage
import unnamed.CallStateChangeMessage
import unnamed.CallStateChangeMessage as CallStateChangeMessage2
import unnamed.CallManager
import unnamed.CarealotImpl
import unnamed.ChatMessage3
import unnamed.ChatMessageMapper
import unnamed.ChatNotificationContent
import unnamed.ConversationRepository
import unnamed.ImageMessage
import unnamed.ImageMessageV2
import timber.log.Timber
import unnamed.MissedCallMessage
import unnamed.MissedCallMessage as MissedCallMessage2
import unnamed.MissedCallStore
import unnamed.NotificationCanceller
import unnamed.NotificationIdStore
import unnamed.NotificationListener
import unnamed.PushHandler
import unnamed.PushNotificationTypes
import unnamed.PushSubscriber
import unnamed.ReactiveStore
import se.elnefen.carealot.internal.push.SettingsProvider
import unnamed.ThemeUtils
import unnamed.Timestamped
import unnamed.Timestamped2
import unnamed.UnknownMessage
import unnamed.UserRepository
import unnamed.WebViewMessage
import unnamed.pushNotificationTypeOf
import unnamed.PushTokenUploadCoroutine
import unnamed.unsubscribePush

/**
 * Lint's API-level check is silenced for the whole class, which covers the NotificationChannel
 * calls in createChannel.
 */
@SuppressLint("NewApi")
class PushMessageService(val context: Context) : KoinComponent {
	private val userRepository: UserRepository by inject()
	val missedCallStore: MissedCallStore by inject()
	private val preferenceProvider: ConversationRepository by inject()
	/**
	 * Used only through its idStore, which holds the persisted map of chat notification ids per
	 * conversation.
	 */
	private val notificationIdStore: NotificationCanceller by inject()
	val accountStore: AccountRepository by inject()
	val pushSubscriber: PushSubscriber by inject()
	private val settingsProvider: SettingsProvider by inject()
	private val messageMapper: ChatMessageMapper by inject()
	val navigator: CarealotImpl by inject()
	private val pushHandler: PushHandler by inject()
	/**
	 * The qualifier name must match the Koin definition, or resolution fails on first use.
	 */
	private val imageLoader: ImageLoader by inject(StringQualifier("CORE_IMAGE_LOADER"))
	/**
	 * A CoroutineDispatcher, used by initFirebase and exposed through getIoScope and scopeContext.
	 */
	private val ioDispatcherScope: CoroutineDispatcher by inject(StringQualifier("IO_DISPATCHER"))
	/**
	 * Dispatcher that chat notifications are built and posted on.
	 */
	private val mainDispatcherScope: CoroutineDispatcher by inject(StringQualifier("MAIN_DISPATCHER"))
	val sessionService: SessionService by inject()
	val json: Json by inject()
	/**
	 * Its context supplies the application label used as the chat title when no sender name is
	 * given.
	 */
	private val contextHolder: AppVersionInfo by inject()


	/**
	 * Runs for every instance. Re-creating a channel that already exists does not change its
	 * importance, light or vibration, so edits to these values do not reach installs that already
	 * have the channel. A vibration array is delay, then alternating on and off times in
	 * milliseconds: 0, 700, 300, 700 starts at once, vibrates 700 ms, pauses 300 ms and vibrates
	 * 700 ms.
	 */
	init {
		createChannel(
			"doktorse_calls",
			getStringRes(R.string.carealot_notification_channel_call_incoming),
			NotificationManager.IMPORTANCE_HIGH,
			Color.GREEN,
			longArrayOf(0, 700, 300, 700),
		)
		createChannel(
			"doktorse_chat_messages",
			getStringRes(R.string.carealot_notification_channel_chat),
			NotificationManager.IMPORTANCE_HIGH,
			Color.RED,
			longArrayOf(0, 500, 200, 400, 200, 300, 200, 100, 100),
		)
		createChannel(
			"doktorse_now_open",
			getStringRes(R.string.carealot_notification_channel_opening_hours),
			NotificationManager.IMPORTANCE_DEFAULT,
			Color.RED,
			longArrayOf(0, 500, 400, 300, 200, 300, 200),
		)
		createChannel(
			"webview_messages",
			getStringRes(R.string.carealot_notification_channel_webview_message),
			NotificationManager.IMPORTANCE_HIGH,
			Color.GREEN,
			longArrayOf(0, 700, 300, 700),
		)
	}

	fun getStringRes(id: Int): String = context.getString(id)

	/**
	 * Posting with an id that is already showing replaces that notification, which is why the
	 * fixed ids below keep one notification per kind.
	 */
	fun notify2(id: Int, notification: Notification) {
		val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		notificationManager.notify(id, notification)
	}

	/**
	 * Every notification this class posts passes through here, so all of them are colorized with
	 * the theme's primary color.
	 */
	fun buildNotification(notificationBuilder: NotificationCompat.Builder): Notification {
		return notificationBuilder
			.setColorized(true)
			.setColor(ThemeUtils.themeColor(context, R.attr.patientColorPrimary50, R.color.patient_color_primary_50))
			.build()
	}

	/**
	 * Shows only a title; the fixed id 55555557 means a newer message replaces an older one.
	 */
	fun showWebviewMessage(body: String) {
		val target = navigator.mainActivityClass2
		val mainIntent = Intent(context, target)
		mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
		// The flag values are distinct bits, so adding them equals or-ing them. With request code
		// 0 and FLAG_UPDATE_CURRENT, this and showWebviewNotification share one PendingIntent, and
		// the latest extras win.
		val pendingIntent = PendingIntent.getActivity(
			context,
			0,
			mainIntent,
			PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE,
		)
		val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
		val notificationBuilder = NotificationCompat.Builder(context, "webview_messages")
		notificationBuilder.setSmallIcon(R.drawable.ic_notification)
		notificationBuilder.setContentTitle(body)
		notificationBuilder.setAutoCancel(true)
		notificationBuilder.setSound(defaultSoundUri)
		notificationBuilder.setContentIntent(pendingIntent)
		notify2(55555557, buildNotification(notificationBuilder))
	}

	/**
	 * Fills a ChatNotificationContent from the message type, then builds and posts it in a
	 * coroutine, so the method returns before anything is shown.
	 */
	fun showChatNotification(message: Timestamped, senderName: String?, showReply: Boolean) {
		val content = ChatNotificationContent()
		var action = "doktor.action.newMessage"
		// Without a sender name, the title falls back to the application's label.
		content.title = senderName ?: contextHolder.context.let {
			it.applicationInfo.loadLabel(it.packageManager).toString()
		}
		// Branch order matters only for overlapping types; the else branch sets text but leaves
		// bigText as ChatNotificationContent's default.
		when (message) {
			is MissedCallMessage -> {
				val rating = getStringRes(R.string.carealot_notification_rating)
				content.text = rating
				content.bigText = rating
			}

			is ChatMessage3 -> {
				content.text = getStringRes(R.string.carealot_notification_sent_message)
				content.bigText = message.text
			}

			is CallStateChangeMessage -> {
				content.text = getStringRes(R.string.carealot_notification_journal_note)
				content.bigText = getStringRes(R.string.carealot_notification_journal_note)
				// Journal updates open the activity with their own action, so the activity can
				// route them apart from new messages.
				action = "doktor.action.journalUpdate"
			}

			is AttachmentMessage, is AttachmentMessageV2 -> {
				val sentFile = getStringRes(R.string.carealot_notification_sent_file)
				content.text = sentFile
				content.bigText = sentFile
			}

			is ImageMessage, is ImageMessageV2 -> {
				val sentPicture = getStringRes(R.string.carealot_notification_sent_picture)
				content.text = sentPicture
				content.bigText = sentPicture
			}

			else -> content.text = getStringRes(R.string.carealot_notification_sent_message)
		}
		// The conversation id comes from getSubtitle; the lambda's !! throws a
		// NullPointerException inside the coroutine if it is null.
		content.conversationId = message.getSubtitle()

		// The PendingIntent request code is the conversation id's hash, so each conversation keeps
		// its own intent and extras instead of overwriting the others.
		val showNotification: (ChatNotificationContent) -> Unit = { notificationContent ->
			val notificationIntent = Intent(context, navigator.mainActivityClass2)
			notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
			notificationIntent.action = action
			notificationIntent.putExtra("conversation_id", notificationContent.conversationId)
			val pendingIntent = PendingIntent.getActivity(
				context,
				notificationContent.conversationId?.hashCode() ?: 0,
				notificationIntent,
				PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE,
			)
			val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
			val notificationBuilder = NotificationCompat.Builder(context, "doktorse_chat_messages")
			notificationBuilder.setSmallIcon(R.drawable.ic_notification)
			notificationBuilder.setContentTitle(notificationContent.title)
			notificationBuilder.setContentText(notificationContent.text)
			notificationBuilder.setSound(defaultSoundUri)
			notificationBuilder.setContentIntent(pendingIntent)
			notificationBuilder.setAutoCancel(true)
			notificationBuilder.setOnlyAlertOnce(true)
			if (showReply) {
				// The Open action reuses the content intent, so it does what tapping the
				// notification does.
				val openAction = NotificationCompat.Action.Builder(
					R.drawable.ic_notification,
					getStringRes(R.string.carealot_general_open),
					pendingIntent,
				).build()
				notificationBuilder.addAction(openAction)
			}

			if (navigator.config.legacy.showNotificationsContent) {
				// Without this flag the expanded view shows only the generic text line, not the
				// message body.
				notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(notificationContent.bigText))
			}
			// Chat notification ids are allocated one past the highest stored id, never below this base
			val highestId = notificationIdStore.idStore.notificationIdsMap().values
				.flatten()
				.fold(56000000) { highest, id -> if (id > highest) id else highest }
			val notificationId = highestId + 1
			val imageUri = notificationContent.image?.uri
			if (imageUri != null) {
				// Loading is asynchronous: the target gets the builder, this service and the id
				// posted below. allowHardware(false) keeps the result a software bitmap, which
				// notification images need.
				val request = ImageRequest.Builder(context)
					.data(imageUri)
					.allowHardware(false)
					.target(NotificationListener(notificationBuilder, this@PushMessageService, notificationId))
					.build()
				// enqueue returns at once, so the notification below is posted before any image
				// arrives.
				imageLoader.enqueue(request)
			}
			val conversationId = notificationContent.conversationId!!
			val idStore = notificationIdStore.idStore
			val existingIdMap = idStore.notificationIdsMap()
			val ids = existingIdMap[conversationId] ?: ArrayList()
			ids.add(notificationId)
			existingIdMap[conversationId] = ids
			idStore.prefs.edit {
				// Example: stored {A:[56000002], B:[56000005]} gives id 56000006 for a message in
				// A, saved as A:[56000002, 56000006]. An empty store gives 56000001.
				putString("notification_id_map", idStore.json.encodeToString(NotificationIdStore.copyMap(existingIdMap)))
			}
			notify2(notificationId, buildNotification(notificationBuilder))
		}
		// A fresh scope is made per call and runs the work on the main dispatcher.
		CoroutineScope(mainDispatcherScope).launch {
			showNotification(content)
		}
	}

	/**
	 * runCatching turns any failure of the token fetch or the subscription into a failed Result
	 * that is also logged, so callers never see an exception.
	 */
	suspend fun initFirebase(): Result<Unit> = withContext(ioDispatcherScope) {
		runCatching {
			val tokenTask = FirebaseMessaging.getInstance().token
			val token = tokenTask.await()
			// The token is kept only when non-empty. Subscription happens only if an account is
			// already current; otherwise a later subscribeToPush call with that account must do
			// it.
			if (!token.isNullOrEmpty() && tokenTask.isSuccessful) {
				pushToken = token
				accountStore.currentAccount?.let { subscribeToPush(it) }
			}
		}.onFailure {
			Timber.e(it)
		}
	}

	/**
	 * A color of -1 skips setting the light color, while lights are enabled in every case.
	 */
	fun createChannel(id: String, name: String, importance: Int, color: Int, vibration: LongArray) {
		val channel = NotificationChannel(id, name, importance)
		channel.enableLights(true)
		if (color != -1) {
			channel.lightColor = color
		}
		channel.vibrationPattern = vibration
		val notificationManager =
			context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		notificationManager.createNotificationChannel(channel)
	}

	/**
	 * Before posting, it cancels the notifications with ids 1 and 55555550.
	 */
	fun showMissedCall(message: Timestamped) {
		val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		notificationManager.cancel(1)
		notificationManager.cancel(55555550)
		val title = getStringRes(R.string.carealot_notification_missed_call_title)
		val texst = getStringRes(R.string.carealot_notification_missed_call_body)

		val notificationIntent = Intent(context, navigator.mainActivityClass2)
		// The time passed on is the device's local time when this runs, not a time from the push,
		// formatted as hours and minutes, e.g. 14:05.
		val formatter = DateTimeFormatter.ofPattern("HH:mm")
		val date = ZonedDateTime.now().toLocalDateTime()

		notificationIntent.action = "doktor.action.missedCall"
		notificationIntent.putExtra("conversation_id", message.getSubtitle())
		notificationIntent.putExtra("missed_call_time", formatter.format(date))
		// getTitle supplies the creator id and getSubtitle the conversation id, matching how
		// mapRemoteMessage fills these message types.
		notificationIntent.putExtra("created_by_id", message.getTitle())
		// The request code equals the notification id and differs from the 0 used by webview
		// intents, so those pending intents are not overwritten.
		val pendingIntent = PendingIntent.getActivity(
			context,
			55555552,
			notificationIntent,
			PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE,
		)
		val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
		val notificationBuilder = NotificationCompat.Builder(context, "doktorse_calls")
		notificationBuilder.setContentTitle(title)
		notificationBuilder.setSmallIcon(R.drawable.ic_button_call)
		notificationBuilder.setSound(defaultSoundUri)
		notificationBuilder.setContentIntent(pendingIntent)
		notificationBuilder.setContentText(texst)
		notificationBuilder.setAutoCancel(true)
		notify2(55555552, buildNotification(notificationBuilder))
	}

	/**
	 * Null until initFirebase or registerToken stores a token; subscribeToPush reads it.
	 */
	var pushToken: String? = null

	/**
	 * With no token it only logs a warning and returns; there is no retry, so a later call is
	 * needed once the token exists.
	 */
	suspend fun subscribeToPush(entity: AccountEntity) {
		val token = pushToken
		if (token != null) {
			pushSubscriber.subscribe(entity, token)
		} else {
			Timber.w("Not able to subscribe to push messages yet - push token was not set." + "Did you maybe forget to call CareSdk.setFirebasePushToken?")
		}
	}

	/**
	 * Title and body may be null. Its id 55555554 differs from showWebviewMessage's, so both can
	 * be visible at once.
	 */
	fun showWebviewNotification(message: Timestamped2) {
		val target = navigator.mainActivityClass2
		val mainIntent = Intent(context, target)
		mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
		val pendingIntent = PendingIntent.getActivity(
			context,
			0,
			mainIntent,
			PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE,
		)
		val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
		val notificationBuilder = NotificationCompat.Builder(context, "webview_messages")
		notificationBuilder.setSmallIcon(R.drawable.ic_notification)
		notificationBuilder.setContentTitle(message.title)
		notificationBuilder.setContentText(message.body)
		notificationBuilder.setAutoCancel(true)
		notificationBuilder.setSound(defaultSoundUri)
		notificationBuilder.setContentIntent(pendingIntent)
		notify2(55555554, buildNotification(notificationBuilder))
	}

	/**
	 * Returns null when the type's data key is missing or the decoded variant is not handled;
	 * decodeFromString throws on malformed JSON, and that exception propagates to the caller.
	 */
	fun mapRemoteMessage(remoteMessage: RemoteMessage): Timestamped? {
		val data = remoteMessage.data
		return when (pushNotificationTypeOf(remoteMessage)) {
			PushNotificationTypes.StateMessage -> data["message"]?.let {
				val message = json.decodeFromString<NotificationMessage>(it)
				when (message) {
					is NotificationMessage.CallState -> {
						CallStateChangeMessage2(
							ChatMessageMapper.parseCallState(message.callState, message.sessionId),
							ChatMessageMapper.parseCallStateChangeReason(message.reason),
							message.id,
							message.created,
							message.conversationId,
							message.createdById,
						)
					}

					is NotificationMessage.ChatText -> {
						ChatMessage3(message.id, 96, message.text, message.conversationId, message.createdById, message.created, false)
					}

					is NotificationMessage.Image -> {
						// A non-null key selects the V2 message; otherwise url must be present, or
						// !! throws.
						if (message.key != null) {
							ImageMessageV2(message.id, message.created, message.conversationId, message.createdById, message.key!!, message.aspectRatio.toFloat())
						} else {
							ImageMessage(message.id, message.created, message.conversationId, message.createdById, message.url!!, message.aspectRatio.toFloat())
						}
					}
					is NotificationMessage.Attachment -> {
						// Same key-over-url rule as for images.
						if (message.key != null) {
							AttachmentMessageV2(message.id, message.created, message.conversationId, message.createdById, message.key!!, message.mimeType, message.fileName)
						} else {
							AttachmentMessage(message.id, message.created, message.conversationId, message.createdById, message.url!!, message.mimeType, message.fileName)
						}
					}
					else -> {
						null
					}
				}
			}

			// The created time is the arrival time here. A missing message_id becomes 0, while a
			// non-numeric one throws NumberFormatException.
			PushNotificationTypes.IncomingCall -> data["conversation_id"]?.let {
				val created = ZonedDateTime.now()
				val senderName = data["sender_name"] ?: ""
				val messageId = data["message_id"]?.toInt() ?: 0
				CallStateChangeMessage(messageId, it, senderName, created)
			}

			PushNotificationTypes.MissedCallPatient -> data["conversation_id"]?.let {
				MissedCallMessage(it, ZonedDateTime.now())
			}

			// Not gated on any key, so a WebView push always yields a message, possibly with null
			// fields.
			PushNotificationTypes.WebView -> WebViewMessage(remoteMessage.notification?.title, remoteMessage.notification?.body, data["uri"])
			PushNotificationTypes.DoktorNotificationMessage -> Timestamped2(data["title"], data["body"])
			// Only a CallState payload produces a message here; any other variant yields null.
			PushNotificationTypes.OpenCallScreen -> data["message"]?.let {
				val message = json.decodeFromString<NotificationMessage>(it)
				if (message is NotificationMessage.CallState) {
					MissedCallMessage2(
						ChatMessageMapper.parseCallState(message.callState, message.sessionId),
						ChatMessageMapper.parseCallStateChangeReason(message.reason),
						message.id,
						message.created,
						message.conversationId,
						message.createdById,
					)
				} else {
					null
				}
			}

			// All six booking types decode the same BookingPushEntity from "payload" and map its
			// booking alike; only the wrapper class differs.
			PushNotificationTypes.BookingChanged -> data["payload"]?.let {
				val booking = json.decodeFromString<BookingPushEntity>(it)

				BookingChangedMessage(BookingMapper.fromEntity(booking.booking))
			}

			PushNotificationTypes.BookingStaffChanged -> data["payload"]?.let {
				val booking = json.decodeFromString<BookingPushEntity>(it)

				BookingStaffUpdateMessage(BookingMapper.fromEntity(booking.booking))
			}

			PushNotificationTypes.BookingCancelledForUser -> data["payload"]?.let {
				val booking = json.decodeFromString<BookingPushEntity>(it)

				BookingCancelledMessage(BookingMapper.fromEntity(booking.booking))
			}

			PushNotificationTypes.BookingInvitationRejected -> data["payload"]?.let {
				val booking = json.decodeFromString<BookingPushEntity>(it)

				BookingCancelledMessage2(BookingMapper.fromEntity(booking.booking))
			}

			PushNotificationTypes.BookingReminderLongBefore -> data["payload"]?.let {
				val booking = json.decodeFromString<BookingPushEntity>(it)

				BookingReminderLongBeforeMessage(BookingMapper.fromEntity(booking.booking))
			}

			PushNotificationTypes.BookingReminder -> data["payload"]?.let {
				val booking = json.decodeFromString<BookingPushEntity>(it)

				BookingReminderMessage(BookingMapper.fromEntity(booking.booking))
			}

			else -> {
				// Unknown types yield a message only when the push carries a notification part;
				// data-only pushes give null.
				remoteMessage.notification?.let {
					UnknownMessage(it.title, it.body, data)
				}
			}
		}
	}

	/**
	 * True only for an OpenCallScreen result whose creator id differs from the current user's id.
	 */
	fun isForeignCall(message: Timestamped) = message is MissedCallMessage2 && message.getTitle() != userRepository.currentUserId()
	/**
	 * Returns the IO dispatcher itself, not a CoroutineScope.
	 */
	fun getIoScope() = ioDispatcherScope

	/** The context that push bookkeeping (unsubscribing after logout) runs in: the IO dispatcher. */
	fun scopeContext(): CoroutineContext = ioDispatcherScope

	/** The account repository, which CarealotImpl syncs when a push says the account changed. */
	val accountRepository: AccountRepository
		get() = accountStore

	/**
	 * Removes this device's push registration, as after a logout: a failure is only logged
	 * (unsubscribePush).
	 */
	suspend fun clearPushRegistration() {
		unsubscribePush()
	}

	/**
	 * Keeps a new FCM token and registers it for the current account, once the account is loaded
	 * (PushTokenUploadCoroutine).
	 */
	suspend fun registerToken(token: String) {
		pushToken = token
		// pushToken is stored first, so any subscribeToPush call made while the upload is pending
		// already sees the new token.
		PushTokenUploadCoroutine(this, token)
	}

	/** The call side of push handling: CarealotImpl hands the call events of pushes to its call manager. */
	val callStateHandler: CallStateHandler by lazy { CallStateHandler(get()) }

	/** Holds the call manager that call-state pushes go to. */
	class CallStateHandler(val callManager: CallManager)

	/**
	 * Where CarealotImpl publishes the chat and booking messages a push brings: the conversation
	 * store that the websocket feeds as well (ReactiveStore.handleMessage).
	 */
	val eventHub: EventHub by lazy { EventHub(Events(get())) }

	/**
	 * Only wraps Events, which is built from the ReactiveStore resolved on first access.
	 */
	class EventHub(val events: Events)

	/** Hands a pushed message to the conversation store, as the websocket's messages are handed. */
	class Events(private val store: ReactiveStore) {
		/**
		 * Passes all three arguments through unchanged.
		 */
		fun publish(message: Timestamped, hasExistingMessages: Boolean, live: Boolean) {
			store.handleMessage(message, hasExistingMessages, live)
		}
	}
}
